/*
 * Packs a width and a height as float bit patterns in one long, width in the high 32 bits and
 * height in the low 32. Static helpers work on the raw long, and the instance wraps one such long
 * for equality, hashing and printing.
 */
package unnamed;

public final class Size2 {
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long v1, long v2) {
        return v1 == v2;
    }

    public static final float minDimension(long v1) {
        long packedValue = v1;

        // Masking with 0x7fffffff clears each sign bit, so the minimum is taken over absolute
        // values; a width of -3.0 counts as 3.0.
        long width = packedValue >> 32 & 0x7fffffffL;
        float widthFloat = Float.intBitsToFloat((int) width);

        long height = packedValue & 0x7fffffffL;
        float heightFloat = Float.intBitsToFloat((int) height);

        return Math.min(widthFloat, heightFloat);
    }

    public static final long times(float f, long v) {
        float width = Float.intBitsToFloat((int) (v >> 32)) * f;
        float height = Float.intBitsToFloat((int) (v & 0xffffffffL)) * f;

        // Shifting left by 32 pushes the sign-extended upper half out, and masking the height to
        // 32 bits keeps its sign extension from overwriting the width.
        long widthBits = Float.floatToRawIntBits(width);

        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Size2) {
            long other = ((Size2) o).packedValue;
            // Compares raw bits, so sizes differing only in 0.0 versus -0.0 are unequal.
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;

        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return formatSize(this.packedValue);
    }

    public static String formatSize(long v) {
        // 9205357640488583168L is the packed value of Size.Unspecified
        if (v != 9205357640488583168L) {
            float sizeAsFloat = Float.intBitsToFloat((int) (v >> 32));
            String widthString = NodeUtils.toDisplayString(sizeAsFloat);

            sizeAsFloat = Float.intBitsToFloat((int) (v & 0xffffffffL));
            String heightString = NodeUtils.toDisplayString(sizeAsFloat);

            return "Size(" + widthString + ", " + heightString + ")";
        }
        return "Size.Unspecified";
    }

    public static final boolean isEmpty(long packedValue) {
        float widthFloat = Float.intBitsToFloat((int) (packedValue >> 32));
        float heightFloat = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        // Non-short-circuit | runs all three tests. The value counts as empty if it is unspecified
        // or either side is at or below zero; a NaN side never satisfies <=, so it alone does not
        // make the size empty.
        return packedValue == 9205357640488583168L | widthFloat <= 0.0f | heightFloat <= 0.0f;
    }
}
