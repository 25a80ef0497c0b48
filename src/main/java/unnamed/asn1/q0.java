package unnamed.asn1;

import org.bouncycastle.asn1.ASN1ParsingException;

/** BouncyCastle's ASN1ParsingException under the copy's name. */
public final class q0 extends ASN1ParsingException {
    public q0(String message, Throwable cause, byte marker) {
        super(message, cause);
    }
}
