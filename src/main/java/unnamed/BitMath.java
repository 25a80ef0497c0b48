/*
 * Small int helpers: the bit length of a value, and float rounding that rejects NaN.
 */
package unnamed;

public final class BitMath {
    private BitMath() {
    }

    public static int bitLength(int value) {
        // E.g. 5 gives 3, 0 gives 0, and any negative value gives 32.
        return 32 - Integer.numberOfLeadingZeros(value);
    }

    /** Kotlin's roundToInt: the nearest int; NaN has none. */
    public static int roundFloat(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
