/*
 * Value key describing one captured input: a snapshot, a scale factor, a packed layer size and
 * offset, and a blur radius. equals, hashCode and toString all cover the same five fields plus a
 * fixed 0L term, so two keys built from equal values compare and hash alike.
 */
package unnamed;

public final class InputCaptureKey {
    public final InputSnapshot inputSnapshot;
    public final float scaleFactor;
    /**
     * layerSize and layerOffset are packed longs, compared and printed through Size2 and Context2
     * rather than as plain numbers.
     */
    public final long layerSize;
    public final long layerOffset;
    public final float blurRadiusPx;

    public InputCaptureKey(InputSnapshot inputSnapshot, float scaleFactor, long layerSize, long layerOffset, float blurRadiusPx) {
        this.inputSnapshot = inputSnapshot;
        this.scaleFactor = scaleFactor;
        this.layerSize = layerSize;
        this.layerOffset = layerOffset;
        this.blurRadiusPx = blurRadiusPx;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputCaptureKey)) {
            return false;
        }
        InputCaptureKey inputCaptureKey = (InputCaptureKey) obj;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        // The final term compares two constants and never changes the result.
        return Objects2.equal(this.inputSnapshot, inputCaptureKey.inputSnapshot) && Float.compare(this.scaleFactor, inputCaptureKey.scaleFactor) == 0 && Size2.areEqual(this.layerSize, inputCaptureKey.layerSize) && Context2.areEqual(this.layerOffset, inputCaptureKey.layerOffset) && Float.compare(this.blurRadiusPx, inputCaptureKey.blurRadiusPx) == 0 && Comparisons.equal(0L, 0L);
    }

    @Override
    public int hashCode() {
        // A null snapshot contributes 0. The remaining fields are folded in with 31 by the
        // combineHash helpers, in the same order that equals compares them.
        return Long.hashCode(0L) + UrlJoin.combineHash(this.blurRadiusPx, PremiumBadgeKt.combineHash(PremiumBadgeKt.combineHash(UrlJoin.combineHash(this.scaleFactor, (this.inputSnapshot == null ? 0 : this.inputSnapshot.hashCode()) * 31, 31), 31, this.layerSize), 31, this.layerOffset), 31);
    }

    @Override
    public String toString() {
        String formatSize = Size2.formatSize(this.layerSize);
        String formatOffset = Context2.formatOffset(this.layerOffset);
        // backgroundColor is always printed from the constant 0L, not from a field.
        String colorToString = Formats.colorToString(0L);
        StringBuilder sb = new StringBuilder("InputCaptureKey(inputSnapshot=");
        sb.append(this.inputSnapshot);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", layerSize=");
        ArrangementUtils.appendAll(sb, formatSize, ", layerOffset=", formatOffset, ", blurRadiusPx=");
        sb.append(this.blurRadiusPx);
        sb.append(", backgroundColor=");
        sb.append(colorToString);
        sb.append(")");
        return sb.toString();
    }
}
