/*
 * Passes each call straight to BouncyCastle's Nat192, which works on 192-bit numbers held as six
 * 32-bit words, least significant word first.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat192;

public final class Nat192Math {
    private Nat192Math() {
    }

    public static int[] fromBigInteger(BigInteger x) {
        return Nat192.fromBigInteger(x);
    }

    public static BigInteger toBigInteger(int[] x) {
        return Nat192.toBigInteger(x);
    }

    public static boolean gte(int[] x, int[] y) {
        return Nat192.gte(x, y);
    }

    /**
     * Follows Nat192.subFrom's order: z becomes z - x, the reverse of how the parameters read, and
     * the borrow is returned.
     */
    public static int subtractFrom(int[] x, int[] z) {
        return Nat192.subFrom(x, z);
    }

    public static int add(int[] x, int[] y, int[] z) {
        return Nat192.add(x, y, z);
    }

    public static int sub(int[] x, int[] y, int[] z) {
        return Nat192.sub(x, y, z);
    }

    public static int lowestBit(int[] x) {
        // x[0] holds the lowest 32 bits, so the result is 1 for an odd number and 0 for an even
        // one.
        return x[0] & 1;
    }

    public static boolean isOne(int[] x) {
        return Nat192.isOne(x);
    }

    public static boolean isZero(int[] x) {
        return Nat192.isZero(x);
    }

    public static boolean equal(int[] x, int[] y) {
        return Nat192.eq(x, y);
    }
}
