package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import unnamed.eccurve.EcCurve;
import unnamed.eccurve.EcPoint;

/** A curve over the prime field of q (BouncyCastle's ECCurve.AbstractFp): y^2 = x^3 + a x + b. */
public abstract class FpCurve extends EcCurve {
    public final BigInteger q;
    public BinaryFieldElement2 coefficientA;
    public BinaryFieldElement2 coefficientB;

    protected FpCurve(BigInteger q) {
        this.q = q;
    }

    public abstract PrecomputedPoints encodePoints(EcPoint[] points, int count);

    public abstract int getFieldByteLength();

    public abstract int getFieldBitLength();

    public abstract BigInteger getOrder();

    public abstract BinaryFieldElement2 randomFieldElement(SecureRandom random);
}
