/*
 * Identical to LongHash.combine; for a negative value, -1L hashes to 0.
 */
package unnamed;

public final class LongHashing {
    private LongHashing() {
    }

    public static int combine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
