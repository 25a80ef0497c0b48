/*
 * Immutable holder of a start and end time, a duration and a start and end scale, built from a
 * LayoutSpecBuilder and convertible back through toBuilder. equals compares all five fields, and
 * hashCode mixes them in the same order with the multiplier 31.
 */
package unnamed;

public final class LayoutSpec {
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final float startScale;
    public final float endScale;

    static {
        LayoutSpecBuilder builder = new LayoutSpecBuilder();
        new LayoutSpec(builder);
        MediaUtil.intToKey(0);
        MediaUtil.intToKey(1);
        MediaUtil.intToKey(2);
        MediaUtil.intToKey(3);
        MediaUtil.intToKey(4);
    }

    public LayoutSpec(LayoutSpecBuilder builder) {
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.duration = builder.duration;
        this.startScale = builder.startScale;
        this.endScale = builder.endScale;
    }

    /**
     * Returns a fresh builder, so edits to it never change this spec; new LayoutSpec(toBuilder())
     * equals this.
     */
    public final LayoutSpecBuilder toBuilder() {
        LayoutSpecBuilder builder = new LayoutSpecBuilder(0);
        builder.startTime = this.startTime;
        builder.endTime = this.endTime;
        builder.duration = this.duration;
        builder.startScale = this.startScale;
        builder.endScale = this.endScale;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutSpec) {
            LayoutSpec layoutSpec = (LayoutSpec) obj;
            // Scales compare with primitive !=, so 0.0f and -0.0f count as equal here.
            if (this.startTime != layoutSpec.startTime || this.endTime != layoutSpec.endTime || this.duration != layoutSpec.duration || this.startScale != layoutSpec.startScale || this.endScale != layoutSpec.endScale) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long start = this.startTime;
        long end = this.endTime;
        long length = this.duration;
        float scale = this.startScale;
        // Each long folds its high half into its low half with x ^ (x >>> 32); a zero scale,
        // including -0.0f, contributes 0, so specs that equals treats as equal also hash alike.
        int result = (((((int) (start ^ (start >>> 32))) * 31 + ((int) (end ^ (end >>> 32)))) * 31 + ((int) (length ^ (length >>> 32)))) * 31 + (scale != 0.0f ? Float.floatToIntBits(scale) : 0)) * 31;
        float endScale = this.endScale;
        return result + (endScale != 0.0f ? Float.floatToIntBits(endScale) : 0);
    }
}
