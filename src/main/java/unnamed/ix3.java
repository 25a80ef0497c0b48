package unnamed;

/** A size packed into one long (Compose's IntSize): width in the high 32 bits, height in the low. */
public final class ix3 {
    public final long a;

    public ix3(long packed) {
        this.a = packed;
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ix3 && ((ix3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
