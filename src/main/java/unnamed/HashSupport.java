/*
 * Folds a boolean into acc: true adds 1231 and false adds 1237, then the sum is multiplied by
 * mult.
 */
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
