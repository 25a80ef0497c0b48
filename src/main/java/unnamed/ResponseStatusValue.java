/*
 * Holds an ASN.1 enumerated status and returns it as its primitive form.
 */
package unnamed;

public class ResponseStatusValue extends Asn1Base {
    public Asn1Enumerated value;

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return value;
    }
}
