/*
 * Prime-field elliptic curve over P224FieldElement.Q with a = 0, b = 5, cofactor 1 and an order
 * decoded from a hex string, fixed to coordinate system 2. Its field elements are 224 bits held as
 * seven 32-bit ints. That sets the 28-byte length, the 14-int stride of the precomputed table and
 * the seven-word draw of random elements. Points made through createPoint share one static z array
 * holding the element 1.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.encoders.Hex;

import unnamed.eccurve.EcCurve;
import unnamed.eccurve.EcPoint;

public final class P224Curve extends FpCurve
{
    public final static BigInteger Q = P224FieldElement.Q;

    public static final BinaryFieldElement2[] GENERATORS = new BinaryFieldElement2[]{
            new P224FieldElement(CurveConstants.ONE)
    };

    /**
     * The point at infinity is one instance per curve with null coordinates, and getInfinity
     * returns it.
     */
    public final P224Point infinity = new P224Point(this, null, null, (byte) 10);

    public P224Curve() {
        super(P224Curve.Q);
        coefficientA = new P224FieldElement(CurveConstants.ZERO);

        coefficientB = new P224FieldElement(BigInteger.valueOf(5L));
        order = new BigInteger(
                1,
                Hex.decode("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));

        cofactor = BigInteger.valueOf(1L);
        coordinateSystem = 2;
    }

    @Override
    public final EcCurve cloneCurve() {
        return new P224Curve();
    }

    @Override
    public final PrecomputedPoints encodePoints(final EcPoint[] array, final int n) {
        // Each point takes 14 ints, seven for x followed by seven for y. With n = 3 the table
        // holds 42 ints, and the third point's x sits at 28..34 and its y at 35..41.
        final int[] table = new int[n * 14];
        int offset = 0;
        for (int i = 0; i < n; ++i) {
            final EcPoint ecPoint = array[i];
            TimeSource.copyTo(offset, ((P224FieldElement) ecPoint.x).values, table);
            TimeSource.copyTo(offset + 7, ((P224FieldElement) ecPoint.y).values, table);
            offset += 14;
        }
        return new PrecomputedTable(this, n, table, (byte) 9);
    }

    @Override
    public final EcPoint createPoint(final BinaryFieldElement2 x, final BinaryFieldElement2 y) {
        return new P224Point(this, x, y, P224Curve.GENERATORS, (byte) 10);
    }

    @Override
    public final EcPoint createPointWithZs(final BinaryFieldElement2 x, final BinaryFieldElement2 y, final BinaryFieldElement2[] zs) {
        return new P224Point(this, x, y, zs, (byte) 10);
    }

    @Override
    public final BinaryFieldElement2 fromBigInteger(final BigInteger bigInteger) {
        return new P224FieldElement(bigInteger);
    }

    @Override
    public final int getFieldByteLength() {
        return 28;
    }

    @Override
    public final int getFieldBitLength() {
        return 224;
    }

    @Override
    public final BigInteger getOrder() {
        return this.order;
    }

    @Override
    public final EcPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final BinaryFieldElement2 randomFieldElement(final SecureRandom rnd) {
        final int[] values = new int[7];
        while (true) {
            // The 28 random bytes are read as seven little-endian ints. The inner loop draws again
            // while lessThan against P224Field.PRIME returns 0, and the outer loop draws again
            // unless isZero returns 0.
            final byte[] bytes = new byte[28];
            do {
                rnd.nextBytes(bytes);
                ResultKt.readIntsRangeLittleEndian(bytes, 0, values, 0, 7);
            } while (NatHelper.lessThan(7, values, P224Field.PRIME) == 0);
            if (NatHelper.isZero(7, values) == 0) {
                return new P224FieldElement(values);
            }
        }
    }

    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        return n == 2;
    }
}
