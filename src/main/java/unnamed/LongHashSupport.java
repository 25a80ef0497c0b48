/*
 * Long.hashCode XORs the high and low halves, so 1L<<32 hashes to 1.
 */
package unnamed;

public final class LongHashSupport {
    private LongHashSupport() {
    }

    public static int combineLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
