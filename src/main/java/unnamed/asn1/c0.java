package unnamed.asn1;

import unnamed.Asn1Encodable;

/** An ASN.1 value (BouncyCastle's ASN1Encodable) under the name the lazy sequence copy uses. */
public interface c0 extends Asn1Encodable {
}
