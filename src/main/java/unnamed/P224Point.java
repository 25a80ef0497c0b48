/*
 * A point on an FpCurve built from x and y, optionally with extra coordinates zs, plus a kind
 * byte. All behaviour comes from EcPoint.
 */
package unnamed;

import unnamed.eccurve.EcPoint;

/** A point of the 224-bit Koblitz prime curve (BouncyCastle's SecP224K1Point). */
public final class P224Point extends EcPoint {
    public final byte kind;

    public P224Point(FpCurve curve, BinaryFieldElement2 x, BinaryFieldElement2 y, byte kind) {
        // A null zs means the point carries no extra coordinates.
        super(curve, x, y, null);
        this.kind = kind;
    }

    public P224Point(FpCurve curve, BinaryFieldElement2 x, BinaryFieldElement2 y, BinaryFieldElement2[] zs, byte kind) {
        super(curve, x, y, zs);
        this.kind = kind;
    }
}
