/*
 * Encodes a curve's field description as a DER sequence of the degree followed by either one term
 * or a three-term basis.
 */
package unnamed;

public final class EcCurveParams extends Asn1Base {
    public int degree;
    public int k1;
    public int k2;
    public int k3;

    @Override
    public Asn1Primitive toAsn1Primitive() {
        Asn1Vector vector = new Asn1Vector(2);
        vector.add(Asn1Integer.valueOf(degree));
        // A zero k2 selects the single-term form SEQUENCE { degree, k1 }, and k3 is then ignored.
        // Otherwise the result is SEQUENCE { degree, SEQUENCE { k1, k2, k3 } }.
        if (k2 == 0) {
            vector.add(Asn1Integer.valueOf(k1));
        } else {
            Asn1Vector basis = new Asn1Vector(3);
            basis.add(Asn1Integer.valueOf(k1));
            basis.add(Asn1Integer.valueOf(k2));
            basis.add(Asn1Integer.valueOf(k3));
            vector.add(new DerSequence(basis));
        }
        return new DerSequence(vector);
    }
}
