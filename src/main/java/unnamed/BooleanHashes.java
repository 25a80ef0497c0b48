/*
 * Two identical hash steps computing (acc + Boolean.hashCode(value)) * mult; e.g. acc 0, mult 31,
 * true gives 38161.
 */
package unnamed;

public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int addBooleanHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mix(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
