/*
 * Forwards 128-bit natural-number arithmetic on four-word int arrays to BouncyCastle's Nat128.
 * Results are written into arrays that the caller supplies.
 */
package unnamed;

import org.bouncycastle.math.raw.Nat128;

/** BouncyCastle's Nat128: 128-bit naturals as four little-endian int words. */
public final class WideNat {
    private WideNat() {
    }

    /**
     * Writes x minus y into z and returns the borrow: 0, or -1 when y was larger than x.
     */
    public static int sub(int[] x, int[] y, int[] z) {
        return Nat128.sub(x, y, z);
    }

    /**
     * zz needs eight words to hold the full 256-bit product.
     */
    public static void mul(int[] x, int[] y, int[] zz) {
        Nat128.mul(x, y, zz);
    }

    public static void square(int[] x, int[] zz) {
        Nat128.square(x, zz);
    }

    public static boolean gte(int[] x, int[] y) {
        return Nat128.gte(x, y);
    }
}
