/*
 * Folds a string field into a running hash as (acc + hashCode) * mult, with null counted as 0.
 */
package unnamed;

public final class StringHashHelpers {
    private StringHashHelpers() {
    }

    public static int hashStringField(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
