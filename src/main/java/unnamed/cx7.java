package unnamed;

/** The unit type bits (32..39) of a packed TextUnit, as a packed TextUnitType. */
public final class cx7 {
    private cx7() {
    }

    public static long b(long packedTextUnit) {
        return packedTextUnit & 0xFF00000000L;
    }

    /** The number of a packed TextUnit (its low 32 bits as a float). */
    public static float c(long packedTextUnit) {
        return Float.intBitsToFloat((int) packedTextUnit);
    }
}
