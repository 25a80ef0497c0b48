package unnamed.eccurve;

import unnamed.BinaryFieldElement2;

/** A point of an EcCurve (BouncyCastle's ECPoint): x and y, with zs for projective coordinates; null x and y is infinity. */
public abstract class EcPoint {
    public final EcCurve curve;
    public final BinaryFieldElement2 x;
    public final BinaryFieldElement2 y;
    public final BinaryFieldElement2[] zs;

    protected EcPoint(EcCurve curve, BinaryFieldElement2 x, BinaryFieldElement2 y, BinaryFieldElement2[] zs) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs;
    }
}
