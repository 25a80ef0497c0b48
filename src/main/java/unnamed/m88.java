package unnamed;

/** Compose's Color (a packed ULong) as the cache keys compare it. */
public final class m88 {
    private m88() {
    }

    /** Whether two packed colours are the same colour (Color.equals). */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
