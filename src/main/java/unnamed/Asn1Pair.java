package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;

/** A DER sequence of two elements; encodedLength -1 means not yet measured. */
public final class Asn1Pair extends DERSequence {
    public int encodedLength = -1;

    public Asn1Pair(ASN1Encodable first, ASN1Encodable second, int flags) {
        super(new ASN1Encodable[]{first, second});
    }

    public byte[] encoded(String encoding) throws IOException {
        return getEncoded(encoding);
    }
}
