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
