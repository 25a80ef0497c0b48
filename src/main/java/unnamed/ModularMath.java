/*
 * Wraps BouncyCastle's raw modular inverses: an odd int modulo 2^32, and x modulo an odd
 * multi-word modulus written into z.
 */
package unnamed;

import org.bouncycastle.math.raw.Mod;

public final class ModularMath {
    private ModularMath() {
    }

    public static int inverse32(int value) {
        return Mod.inverse32(value);
    }

    public static void inverse(int[] modulus, int[] x, int[] z) {
        Mod.checkedModOddInverse(modulus, x, z);
    }
}
