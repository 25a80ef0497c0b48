/*
 * Decodes a PKCS#3 DHParameter through BouncyCastle. It keeps p and g wrapped as Asn1Integer and
 * the private value length as a BigInteger.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.pkcs.DHParameter;

/** PKCS#3 DHParameter: p, g and the optional private value length. */
public final class DhParamsAsn1 {
    public final Asn1Integer p;
    public final Asn1Integer g;
    public final BigInteger length;

    private DhParamsAsn1(DHParameter parameter) {
        this.p = new Asn1Integer(parameter.getP());
        this.g = new Asn1Integer(parameter.getG());
        // getL() gives null when the encoding omits the optional length, so length and getLength()
        // can be null.
        this.length = parameter.getL();
    }

    public static DhParamsAsn1 from(Asn1Encodable value) {
        return new DhParamsAsn1(DHParameter.getInstance(KeyRegistry.toBc(value)));
    }

    public BigInteger getLength() {
        return length;
    }
}
