/*
 * Describes anything that yields an ASN.1 primitive; toAsn1Primitive simply forwards to
 * toPrimitive.
 */
package unnamed;

public interface Asn1Encodable {
    Asn1Primitive toPrimitive();

    default Asn1Primitive toAsn1Primitive() {
        return toPrimitive();
    }
}
