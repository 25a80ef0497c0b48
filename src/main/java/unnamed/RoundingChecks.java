/*
 * Throws ArithmeticException with the UNNECESSARY-rounding message whenever the condition is
 * false.
 */
package unnamed;

public final class RoundingChecks {
    public static void checkRounding(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
