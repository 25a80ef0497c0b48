package unnamed;

/** The unit type bits (32..39) of a packed TextUnit, as a packed TextUnitType. */
public final class cx7 {
    private cx7() {
    }

    public static long b(long packedTextUnit) {
        return packedTextUnit & 0xFF00000000L;
    }
}
