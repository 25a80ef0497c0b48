/*
 * A hash-chain step: (acc + value's hash, or 0 for null) * mult.
 */
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int hashString(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
