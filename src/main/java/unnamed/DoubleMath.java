/*
 * Double helpers that read exponent and significand bits: a whole-number test, a power-of-two
 * test, and a ceiling base-2 logarithm that also accepts subnormal inputs.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    /**
     * True for zero and for finite values with no fraction bits below the binary point: 3.0 gives
     * 52 - 51 = 1 against exponent 1, so true; 2.5 gives 52 - 50 = 2 against exponent 1, so false.
     */
    public static boolean fitsInMantissa(double d2) {
        if (!DoubleUtils.isFinite(d2) || (d2 != 0.0 && 52 - Long.numberOfTrailingZeros(DoubleUtils.significand(d2)) > Math.getExponent(d2))) {
            return false;
        }
        return true;
    }

    public static boolean isPowerOfTwo(double d2) {
        // A single set bit in the significand passes the x & (x - 1) test; zero, negatives, NaN
        // and infinities return false.
        if (d2 <= 0.0 || !DoubleUtils.isFinite(d2) || (DoubleUtils.significand(d2) & (DoubleUtils.significand(d2) - 1)) != 0) {
            return false;
        }
        return true;
    }

    public static int log2Ceiling(double d) {
        // With the mode fixed to CEILING, the result is the exponent plus one unless d is an exact
        // power of two: 5.0 has exponent 2 and gives 3, while 8.0 has exponent 3 and gives 3.
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;
        ArgumentChecks.checkArgument("x must be positive and finite", d > 0.0 && DoubleUtils.isFinite(d));
        int exponent = Math.getExponent(d);
        // Exponents below -1022 mean d is subnormal and go to the rescaled call after the switch;
        // for example 2^-1070 becomes 2^-1018, and -1018 minus 52 gives -1070.
        if (Math.getExponent(d) >= -1022) {
            boolean powerOfTwo;
            switch (mode) {
                case UNNECESSARY:
                    RoundingChecks.checkRounding(isPowerOfTwo(d));
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(d);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(d);
                    increment &= !powerOfTwo;
                    break;
                case UP:
                    if (exponent >= 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(d);
                    increment &= !powerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    {
                        // Mantissa scaled into [1, 2); round up when its square exceeds 2.
                        double scaled = Double.longBitsToDouble(Double.doubleToRawLongBits(d)
                                & 0xfffffffffffffL | 0x3ff0000000000000L);
                        if (scaled * scaled > 2.0) {
                            increment = true;
                        }
                        break;
                    }
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }
        // Subnormal input: scale by 2^52 and correct the result.
        return log2Ceiling(d * 4.503599627370496E15) - 52;
    }
}
