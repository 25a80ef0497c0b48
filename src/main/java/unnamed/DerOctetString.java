/*
 * A DER OCTET STRING of the given bytes; Asn1OctetString does all the work.
 */
package unnamed;

public class DerOctetString extends Asn1OctetString {
    public DerOctetString(byte[] octets) {
        super(octets);
    }
}
