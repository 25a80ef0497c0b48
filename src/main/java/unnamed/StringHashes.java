/*
 * Holds two names for one hash step on a nullable string, (acc + hashCode) * mult, with int
 * overflow wrapping.
 */
package unnamed;

public final class StringHashes {
    private StringHashes() {
    }

    public static int combine(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /**
     * Has the same body as combine, so both give equal results for equal arguments.
     */
    public static int mix(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
