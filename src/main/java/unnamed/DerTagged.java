/*
 * A tagged ASN.1 object whose encoded length, constructed flag and bytes all come from a new
 * MessageField. That MessageField holds the same explicitness, class, number and object.
 * rebuildConstructed wraps a primitive in a one-element DerSequence.
 */
package unnamed;

public class DerTagged extends Asn1TaggedObject {
    public DerTagged(int explicitness, int tagClass, int tagNo, Asn1Encodable obj) {
        super(explicitness, tagClass, tagNo, obj);
    }

    public DerTagged(boolean explicit, int tagNo, Asn1Encodable obj, int tagClass) {
        super(explicit, tagNo, obj, tagClass);
    }

    private MessageField definite() {
        return new MessageField(explicitness, tagClass, tagNo, obj);
    }

    @Override
    public boolean encodeConstructed() {
        return definite().encodeConstructed();
    }

    @Override
    public Asn1Sequence rebuildConstructed(Asn1Primitive primitive) {
        return new DerSequence(new Asn1Encodable[] {primitive});
    }

    @Override
    public int encodedLength(boolean withTag) {
        return definite().encodedLength(withTag);
    }

    @Override
    public void encode(Asn1Output out, boolean withTag) {
        definite().encode(out, withTag);
    }
}
