package unnamed;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/**
 * A curve point (BouncyCastle's ECPoint) as the fixed-point table code reads it: r is the point
 * normalized, b checks that it is, the field b is its x coordinate and f its y coordinate.
 */
public final class sf2 {
    public final ECPoint point;
    public final Coordinate b;

    public sf2(ECPoint point) {
        this.point = point;
        this.b = new Coordinate(point.getXCoord());
    }

    public sf2 r() {
        return new sf2(point.normalize());
    }

    /** Throws when the point is not normalized (its coordinates are not the affine ones). */
    public void b() {
        if (!point.isNormalized()) {
            throw new IllegalStateException("point not in normal form");
        }
    }

    public Coordinate f() {
        return new Coordinate(point.getYCoord());
    }

    /** A coordinate: L encodes it, big-endian, into buf at off. */
    public static final class Coordinate {
        public final ECFieldElement element;

        public Coordinate(ECFieldElement element) {
            this.element = element;
        }

        public void L(int off, byte[] buf) {
            element.encodeTo(buf, off);
        }
    }
}
