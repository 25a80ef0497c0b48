/*
 * Defines a binary elliptic curve over a 283-bit field, holding its fixed constants and the
 * factories for its points and field elements. Points use coordinate system 6 only. encodePoints
 * packs the affine coordinates of a batch of points into one long array that backs a PointTable.
 */
package unnamed;

import java.math.BigInteger;

import unnamed.eccurve.EcCurve;
import unnamed.eccurve.EcPoint;
import unnamed.sect283.BinaryFieldElement;

public final class BinaryCurve283 extends BinaryCurveBase {

    public static final BinaryFieldElement2[] basePoints = {new BinaryFieldElement(CurveParams.GENERATOR)};
    public final BinaryEcPoint infinity;

    public BinaryCurve283() {
        super(283, 5, 7, 12);
        // The point at infinity has null coordinates and is created once per curve instance.
        // getInfinity hands out this same object.
        this.infinity = new BinaryEcPoint(this, (BinaryFieldElement2) null, (BinaryFieldElement2) null, (byte) 14);
        this.curveA = new BinaryFieldElement(BigInteger.valueOf(1));
        this.curveB = new BinaryFieldElement(new BigInteger(1, NumberCodec.decodeHex("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5")));
        this.order = new BigInteger(1, NumberCodec.decodeHex("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }

    @Override
    public final EcCurve cloneCurve() {
        // Returns a new instance built with the same constants instead of sharing this one.
        return new BinaryCurve283();
    }

    @Override
    public final PointTable encodePoints(EcPoint[] points, int off) {
        // Each point takes 10 longs: five words of x followed by five of y. off is the point
        // count, so 3 points need 30 longs, and point 2 starts at index 20.
        long[] table = new long[(off * 10)];
        int pos = 0;
        for (int i = 0; i < off; i++) {
            EcPoint point = points[i];
            LongArrays.copyFiveLongs(pos, ((BinaryFieldElement) point.x).words, table);
            LongArrays.copyFiveLongs(pos + 5, ((BinaryFieldElement) point.y).words, table);
            pos += 10;
        }
        return new PointTableImpl(this, off, table, (byte) 28);
    }

    @Override
    public final EcPoint createPoint(BinaryFieldElement2 x, BinaryFieldElement2 y) {
        return new BinaryEcPoint(this, x, y, (byte) 14);
    }

    @Override
    public final EcPoint createPointWithZs(BinaryFieldElement2 x, BinaryFieldElement2 y, BinaryFieldElement2[] zs) {
        return new BinaryEcPoint(this, x, y, zs, (byte) 14);
    }

    @Override
    public final BinaryFieldElement2 fromBigInteger(BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final EcPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Only coordinate system 6 is accepted, matching the value the constructor sets.
        return i == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }
}
