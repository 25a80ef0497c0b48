/*
 * Lets BouncyCastle's ASN1Integer be read through value(), which returns getValue().
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

public final class Asn1Int extends ASN1Integer {
    public Asn1Int(BigInteger value) {
        super(value);
    }

    public BigInteger value() {
        return getValue();
    }
}
