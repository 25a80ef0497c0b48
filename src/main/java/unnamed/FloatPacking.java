package unnamed;

public final class FloatPacking {
    private FloatPacking() {
    }

    /** Packs two floats into one long: the first in the high 32 bits, the second in the low. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | ((long) Float.floatToRawIntBits(second) & 4294967295L);
    }
}
