/*
 * Static wrappers over Bouncy Castle's secp192k1 field arithmetic on 192-bit values held as six
 * 32-bit ints; each operation writes its result into z.
 */
package unnamed;

import org.bouncycastle.math.ec.custom.sec.SecP192K1Curve;
import org.bouncycastle.math.ec.custom.sec.SecP192K1Field;
import org.bouncycastle.math.raw.Nat192;

public final class Field192Arith {
    /**
     * The curve's field prime q, converted once into the six-int form that the operations use.
     */
    public static final int[] PRIME = Nat192.fromBigInteger(SecP192K1Curve.q);

    private Field192Arith() {
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        SecP192K1Field.subtract(x, y, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        SecP192K1Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        SecP192K1Field.square(x, z);
    }

    /**
     * Takes n first, while the library call expects x, n, z; n is how many times x is squared.
     */
    public static void squareN(int n, int[] x, int[] z) {
        SecP192K1Field.squareN(x, n, z);
    }
}
