/*
 * Compares and names TextUnitType values packed into longs.
 */
package unnamed;

/** Packed TextUnitType values: 0 unspecified, 1 shl 32 sp, 2 shl 32 em. */
public final class dx7 {
    private dx7() {
    }

    /**
     * Two types match only when their packed longs are equal.
     */
    public static boolean a(long type, long other) {
        return type == other;
    }

    public static String b(long type) {
        if (type == 0x100000000L) {
            return "Sp";
        }
        if (type == 0x200000000L) {
            return "Em";
        }
        // Every value other than the two above gives "Unspecified", not only 0.
        return "Unspecified";
    }
}
