/*
 * Bit-level helpers for doubles: a finiteness test based on the exponent, and the significand.
 */
package unnamed;

public final class DoubleUtils {
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    public static long significand(double d) {
        if (!isFinite(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        // Zero and subnormals shift left by one; other values get the implicit leading bit, so 1.0
        // yields 2^52.
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
