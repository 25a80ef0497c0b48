package unnamed.asn1;

import unnamed.Asn1Vector;

/** BouncyCastle's ASN1EncodableVector under the copy's name; the elements are kept in an Asn1Vector. */
public final class d0 {
    public final Asn1Vector vector;

    public d0(int initialCapacity) {
        this.vector = new Asn1Vector(initialCapacity);
    }

    /** The default capacity of ASN1EncodableVector. */
    public d0(byte marker) {
        this(10);
    }

    public void a(c0 element) {
        vector.add(element);
    }

    /** takeElements. */
    public c0[] o() {
        return vector.elements.toArray(new c0[0]);
    }
}
