package unnamed.asn1;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DLExternal;

/** An EXTERNAL (BouncyCastle's ASN1External) under the name the lazy sequence copy uses; BouncyCastle reads its fields. */
public class mq1 extends DLExternal {
    public mq1(ASN1EncodableVector vector) {
        super(vector);
    }
}
