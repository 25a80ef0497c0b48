/*
 * A DerTagged with the same two constructors: one takes explicitness and tag class, the other an
 * explicit flag.
 */
package unnamed;

public class DerTaggedObject extends DerTagged {
    public DerTaggedObject(int explicitness, int tagClass, int tagNo, Asn1Encodable obj) {
        super(explicitness, tagClass, tagNo, obj);
    }

    public DerTaggedObject(boolean explicit, int tagNo, Asn1Encodable obj, int tagClass) {
        super(explicit, tagNo, obj, tagClass);
    }
}
