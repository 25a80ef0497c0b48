package unnamed;

import unnamed.eccurve.EcCurve;
import unnamed.eccurve.EcPoint;

/**
 * A curve over the binary field of 2^m with the reduction polynomial x^m + x^k3 + x^k2 + x^k1 + 1
 * (BouncyCastle's ECCurve.AbstractF2m): y^2 + xy = x^3 + a x^2 + b.
 */
public abstract class BinaryCurveBase extends EcCurve {
    public final int m;
    public final int k1;
    public final int k2;
    public final int k3;
    public BinaryFieldElement2 curveA;
    public BinaryFieldElement2 curveB;

    protected BinaryCurveBase(int m, int k1, int k2, int k3) {
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
    }

    public abstract PointTable encodePoints(EcPoint[] points, int count);

    public abstract int getFieldSize();

    public abstract boolean isKoblitz();
}
