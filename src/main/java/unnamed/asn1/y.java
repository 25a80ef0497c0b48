package unnamed.asn1;

import unnamed.DerBitString;

/** A BIT STRING (BouncyCastle's ASN1BitString) under the name the lazy sequence copy uses. */
public class y extends DerBitString {
    public y(int padBits, byte[] bytes) {
        super(padBits, bytes);
    }
}
