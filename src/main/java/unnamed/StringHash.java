/*
 * Folds one nullable string's hash into an accumulator as (acc + hashCode) * mult.
 */
package unnamed;

public final class StringHash {
    private StringHash() {
    }

    public static int combine(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
