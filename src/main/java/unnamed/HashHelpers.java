/*
 * Two identical hash-chain steps: each adds value's hash, or 0 for null, to acc, then multiplies
 * by mult.
 */
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addHash(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int c(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
