package unnamed;

/** Packs a TextUnit: the type in the high 32 bits (0 unspecified, 1 sp, 2 em, shifted), the value's bits low. */
public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
