/*
 * One hash step where null adds 0, so combine(null, 3, 31) gives (3 + 0) * 31 = 93.
 */
package unnamed;

public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int combine(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
