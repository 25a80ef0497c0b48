/*
 * Encodes base as an ASN.1 sequence, followed by minimum tagged [0] and maximum tagged [1] when
 * present.
 */
package unnamed;

import java.math.BigInteger;

public class GeneralSubtree extends Asn1Base {
    public static final int marker = 0;

    public GeneralName base;
    public Asn1Integer minimum;
    public Asn1Integer maximum;

    @Override
    public Asn1Primitive toAsn1Primitive() {
        Asn1Vector vector = new Asn1Vector(3);
        vector.add(base);
        // A zero minimum is the default, so it is left out, as DER omits default values.
        if (minimum != null && !minimum.getValue().equals(BigInteger.ZERO)) {
            vector.add(new DerTagged(false, 0, minimum, 0x80));
        }
        if (maximum != null) {
            vector.add(new DerTagged(false, 1, maximum, 0x80));
        }
        return new DerSequence(vector);
    }
}
