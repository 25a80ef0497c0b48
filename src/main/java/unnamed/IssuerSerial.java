/*
 * Encodes itself as the ASN.1 primitive of its algorithm identifier.
 */
package unnamed;

public class IssuerSerial extends Asn1Base {
    public AsnAlgorithm identifier;

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return identifier.toPrimitive();
    }
}
