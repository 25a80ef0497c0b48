package unnamed.asn1;

import unnamed.DerOctetString;

/** An OCTET STRING (BouncyCastle's ASN1OctetString) under the name the lazy sequence copy uses. */
public class o0 extends DerOctetString {
    public o0(byte[] octets) {
        super(octets);
    }
}
