/*
 * Reads DSA parameters from an ASN.1 value. from converts the value to Bouncy Castle form and
 * parses a DSAParameter, and the constructor wraps its p, q and g as Asn1Integer fields.
 */
package unnamed;

import org.bouncycastle.asn1.x509.DSAParameter;

public final class DsaParamsAsn1 {
    public final Asn1Integer p;
    public final Asn1Integer q;
    public final Asn1Integer g;

    private DsaParamsAsn1(DSAParameter parameter) {
        this.p = new Asn1Integer(parameter.getP());
        this.q = new Asn1Integer(parameter.getQ());
        this.g = new Asn1Integer(parameter.getG());
    }

    public static DsaParamsAsn1 from(Asn1Encodable value) {
        return new DsaParamsAsn1(DSAParameter.getInstance(KeyRegistry.toBc(value)));
    }
}
