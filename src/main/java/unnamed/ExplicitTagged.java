/*
 * An ASN.1 tagged object; the constructor passes every argument to DerTagged unchanged.
 */
package unnamed;

public class ExplicitTagged extends DerTagged {
    public ExplicitTagged(boolean explicit, int tagNo, Asn1Encodable obj, int tagClass) {
        super(explicit, tagNo, obj, tagClass);
    }
}
