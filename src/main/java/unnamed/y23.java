package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.math.ec.custom.sec.SecP256R1Field;
import org.bouncycastle.util.Pack;

/**
 * Arithmetic in P-256's field (BouncyCastle's SecP256R1Field) on values of eight ints, least
 * significant first, at offsets into larger arrays, as the fixed-point table code (TypeHolder's g,
 * jy4) calls it: g decodes 32 big-endian bytes, m multiplies, j inverts, p makes a random non-zero
 * value; the field p is one.
 */
public final class y23 {
    public static final int[] p = {1, 0, 0, 0, 0, 0, 0, 0};

    private y23() {
    }

    /** Decodes the 32 big-endian bytes at bsOff into z at zOff. */
    public static void g(int bsOff, int zOff, byte[] bs, int[] z) {
        for (int i = 0; i < 8; i++) {
            z[zOff + i] = Pack.bigEndianToInt(bs, bsOff + (7 - i) * 4);
        }
    }

    /** z at zOff = x at xOff times y at yOff. */
    public static void m(int[] x, int xOff, int[] y, int yOff, int[] z, int zOff) {
        int[] product = new int[8];
        SecP256R1Field.multiply(slice(x, xOff), slice(y, yOff), product);
        System.arraycopy(product, 0, z, zOff, 8);
    }

    /** z at zOff = a random non-zero value from random. */
    public static void p(SecureRandom random, int[] z, int zOff) {
        int[] value = new int[8];
        SecP256R1Field.randomMult(random, value);
        System.arraycopy(value, 0, z, zOff, 8);
    }

    /** z at zOff = the inverse of x at xOff. */
    public static void j(int xOff, int zOff, int[] x, int[] z) {
        int[] inverse = new int[8];
        SecP256R1Field.inv(slice(x, xOff), inverse);
        System.arraycopy(inverse, 0, z, zOff, 8);
    }

    static int[] slice(int[] x, int off) {
        int[] value = new int[8];
        System.arraycopy(x, off, value, 0, 8);
        return value;
    }
}
