/*
 * A single hash step: adds Boolean.hashCode(value) to acc, then multiplies by mult.
 */
package unnamed;

public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
