/*
 * A point of a binary curve with x and y, optionally with an array of z coordinates, plus a kind
 * byte.
 */
package unnamed;

import unnamed.eccurve.EcPoint;

/** A point of a 283-bit binary curve (BouncyCastle's SecT283R1Point). */
public final class BinaryEcPoint extends EcPoint {
    public final byte kind;

    public BinaryEcPoint(BinaryCurveBase curve, BinaryFieldElement2 x, BinaryFieldElement2 y, byte kind) {
        // Passes null as the z coordinate array, so only x and y are given.
        super(curve, x, y, null);
        this.kind = kind;
    }

    public BinaryEcPoint(BinaryCurveBase curve, BinaryFieldElement2 x, BinaryFieldElement2 y, BinaryFieldElement2[] zs, byte kind) {
        super(curve, x, y, zs);
        this.kind = kind;
    }
}
