package unnamed.eccurve;

import java.math.BigInteger;

import unnamed.BinaryFieldElement2;

/**
 * An elliptic curve (BouncyCastle's ECCurve) as the custom curves extend it: the group order, the
 * cofactor, and the coordinate system its points use.
 */
public abstract class EcCurve {
    public BigInteger order;
    public BigInteger cofactor;
    public int coordinateSystem;

    public abstract EcCurve cloneCurve();

    public abstract EcPoint createPoint(BinaryFieldElement2 x, BinaryFieldElement2 y);

    public abstract EcPoint createPointWithZs(BinaryFieldElement2 x, BinaryFieldElement2 y, BinaryFieldElement2[] zs);

    public abstract BinaryFieldElement2 fromBigInteger(BigInteger value);

    public abstract EcPoint getInfinity();

    public abstract boolean supportsCoordinateSystem(int coordinateSystem);
}
