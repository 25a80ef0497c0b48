/*
 * A hash step: adds the boolean's hash to acc, then multiplies by mult.
 */
package unnamed;

public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
