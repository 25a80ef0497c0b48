package unnamed;

import java.math.BigInteger;

/** Constants of the 283-bit binary curve: GENERATOR is the z of its affine points, one. */
public final class CurveParams {
    public static final BigInteger GENERATOR = BigInteger.ONE;

    private CurveParams() {
    }
}
