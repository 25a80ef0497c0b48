/*
 * Holds a Classic McEliece public key T, kept as the array given, and encodes it as a one-element
 * DER sequence.
 */
package unnamed;

/** CMCEPublicKey: SEQUENCE { T OCTET STRING }. */
public class CmcePublicKeyData extends Asn1Base {
    public final byte[] t;

    public CmcePublicKeyData(byte[] t) {
        this.t = t;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        Asn1Vector vector = new Asn1Vector(1);
        vector.add(new DerOctetString(t));
        return new DerSequence(vector);
    }
}
