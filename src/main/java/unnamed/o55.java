/*
 * Thin static wrappers over BouncyCastle's Nat192 arithmetic on 192-bit numbers held as six 32-bit
 * words: multiply, square, add, add-to and difference.
 */
package unnamed;

import org.bouncycastle.math.raw.Nat192;

public class o55 {
    public static void G(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    public static void M(int[] x, int[] zz) {
        Nat192.square(x, zz);
    }

    public static int k(int[] x, int[] z) {
        return Nat192.addToEachOther(x, 6, z, 12);
    }

    public static int j(int xOff, int zOff, int cIn, int[] x, int[] z) {
        return Nat192.addTo(x, xOff, z, zOff, cIn);
    }

    public static boolean s(int[] x, int[] y, int[] z) {
        return Nat192.diff(x, 6, y, 0, z, 0);
    }
}
