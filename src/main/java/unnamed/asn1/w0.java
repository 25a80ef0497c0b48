package unnamed.asn1;

import unnamed.Asn1AttributeSet;
import unnamed.Asn1Vector;

/** A SET (BouncyCastle's ASN1Set) under the name the lazy sequence copy uses. */
public class w0 extends Asn1AttributeSet {
    public w0(Asn1Vector vector) {
        super(vector);
    }
}
