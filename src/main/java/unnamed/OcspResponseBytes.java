/*
 * Encodes its response type, then the response octets, as one DER sequence.
 */
package unnamed;

public class OcspResponseBytes extends Asn1Base {
    public Asn1Value responseType;
    public Asn1OctetString response;

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return new DerSequence(responseType, response);
    }
}
