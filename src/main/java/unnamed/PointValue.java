package unnamed;

/** A point (Compose's Offset) held as an object: x in the high 32 bits of packed, y in the low, as float bits. */
public final class PointValue {
    public final long packed;

    private PointValue(long packed) {
        this.packed = packed;
    }

    public static PointValue of(long packed) {
        return new PointValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointValue && ((PointValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
