/*
 * acc is added before multiplying: acc 0, mult 31, value 5 gives 155.
 */
package unnamed;

public final class LongHashes {
    private LongHashes() {
    }

    public static int combine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
