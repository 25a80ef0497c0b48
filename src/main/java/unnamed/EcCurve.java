/*
 * Wraps a Bouncy Castle elliptic curve and gives the encoded size of its coordinates and the
 * parsing of encoded points.
 */
package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class EcCurve {
    public final ECCurve curve;

    public EcCurve(ECCurve curve) {
        this.curve = curve;
    }

    /**
     * Bytes per coordinate in an encoded point.
     */
    public int getFieldSize() {
        // Rounds the field's bit length up to whole bytes; for example, a 521-bit field gives (521
        // + 7) / 8 = 66.
        return (curve.getFieldSize() + 7) / 8;
    }

    public ECPoint parsePoint(byte[] encoded) {
        return curve.decodePoint(encoded);
    }
}
