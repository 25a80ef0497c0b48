/*
 * Encodes elliptic curve parameters as a DER sequence: an optional version, then the curve, order,
 * base point, cofactor and seed in that fixed order.
 */
package unnamed;

import java.math.BigInteger;

public final class EcParameters extends Asn1Base {
    public BigInteger version;
    public EcCurveParams curve;
    public Asn1Integer order;
    public Asn1OctetString basePoint;
    public Asn1Integer cofactor;
    public Asn1OctetString seed;

    @Override
    public Asn1Primitive toAsn1Primitive() {
        Asn1Vector vector = new Asn1Vector(6);
        // The version is written only when it is set and non-zero. With a null or zero version,
        // the sequence starts directly with the curve.
        if (version != null && version.signum() != 0) {
            vector.add(new MessageField(true, 0, new Asn1Integer(version), 0x80));
        }
        vector.add(curve);
        vector.add(order);
        vector.add(basePoint);
        vector.add(cofactor);
        vector.add(seed);
        return new DerSequence(vector);
    }
}
