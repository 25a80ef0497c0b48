/*
 * Parses an ElGamal parameter structure through Bouncy Castle and keeps its prime p and generator
 * g as Asn1Integer values. from() converts the value into Bouncy Castle form first.
 */
package unnamed;

import org.bouncycastle.asn1.oiw.ElGamalParameter;

public final class ElGamalParamsAsn1 {
    public final Asn1Integer p;
    public final Asn1Integer g;

    private ElGamalParamsAsn1(ElGamalParameter parameter) {
        this.p = new Asn1Integer(parameter.getP());
        this.g = new Asn1Integer(parameter.getG());
    }

    public static ElGamalParamsAsn1 from(Asn1Encodable value) {
        return new ElGamalParamsAsn1(ElGamalParameter.getInstance(KeyRegistry.toBc(value)));
    }
}
