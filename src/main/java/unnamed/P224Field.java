package unnamed;

import org.bouncycastle.math.ec.custom.sec.SecP224K1Curve;
import org.bouncycastle.math.raw.Nat224;

/** The prime of the 224-bit Koblitz curve's field, as seven int words (BouncyCastle's SecP224K1Field.P). */
public final class P224Field {
    public static final int[] PRIME = Nat224.fromBigInteger(SecP224K1Curve.q);

    private P224Field() {
    }
}
