/*
 * Encodes a byte array as an ASN.1 DER sequence whose single element is an octet string of that
 * array.
 */
package unnamed;

public final class ns2 extends Asn1Base {
    public byte[] value;

    public ns2() {
    }

    public ns2(byte[] value) {
        this.value = ByteUtils.clone(value);
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1Vector vector = new Asn1Vector((byte) 0);
        vector.add(new DerOctetString(this.value));
        return new DerSequence(vector);
    }
}
