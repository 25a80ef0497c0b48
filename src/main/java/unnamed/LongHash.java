/*
 * Hash step (acc + Long.hashCode(value)) * mult; acc 1, mult 31, value 2 gives 93.
 */
package unnamed;

public final class LongHash {
    private LongHash() {
    }

    public static int combine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
