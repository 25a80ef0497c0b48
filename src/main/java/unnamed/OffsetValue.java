package unnamed;

/** A position (Compose's Offset): x in the high 32 bits and y in the low 32 bits, as float bits. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static OffsetValue of(float x, float y) {
        return new OffsetValue((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** a - b, both packed. */
    public static long difference(long a, long b) {
        return of(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b)).packed;
    }

    /** The length of a packed offset. */
    public static float distance(long packed) {
        OffsetValue offset = new OffsetValue(packed);
        return (float) Math.sqrt(offset.x() * offset.x() + offset.y() * offset.y());
    }

    public final float x() {
        return Float.intBitsToFloat((int) (this.packed >> 32));
    }

    public final float y() {
        return Float.intBitsToFloat((int) this.packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
