package unnamed;

/** A text unit (Compose's TextUnit) boxed as an object: unit type in the upper bits, the float's bits below. */
public final class UnitPacked {
    public final long packed;

    public UnitPacked(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** The unit's number, without its type. */
    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitPacked && ((UnitPacked) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
