/*
 * The same step as LongHash.combine; int arithmetic wraps silently on overflow.
 */
package unnamed;

public final class LongHashCombiner {
    private LongHashCombiner() {
    }

    public static int combine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
