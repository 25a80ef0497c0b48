/*
 * Arithmetic modulo Curve25519's prime q on numbers held as eight 32-bit limbs; add, multiply and
 * square delegate to BouncyCastle and write their result into z.
 */
package unnamed;

import org.bouncycastle.math.ec.custom.djb.Curve25519;
import org.bouncycastle.math.raw.Nat256;

public final class Curve25519Field {
    public static final int[] MODULUS_LIMBS = Nat256.fromBigInteger(Curve25519.q);

    private Curve25519Field() {
    }

    public static void add(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.custom.djb.Curve25519Field.add(x, y, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.custom.djb.Curve25519Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        org.bouncycastle.math.ec.custom.djb.Curve25519Field.square(x, z);
    }

    /**
     * Squares x n times in a row into z; here n comes first, while BouncyCastle's squareN takes it
     * second.
     */
    public static void squareRepeated(int n, int[] x, int[] z) {
        org.bouncycastle.math.ec.custom.djb.Curve25519Field.squareN(x, n, z);
    }

    /**
     * Subtracts q once when z >= q, so any value below 2q ends in the range [0, q).
     */
    public static void reduce(int[] z) {
        if (Nat256.gte(z, MODULUS_LIMBS)) {
            Nat256.subFrom(MODULUS_LIMBS, z);
        }
    }
}
