/*
 * Wraps an ASN.1 primitive as an Asn1Base whose toAsn1Primitive returns that same primitive.
 */
package unnamed;

public final class EncodedContent extends Asn1Base {
    public final Asn1Primitive content;

    public EncodedContent(Asn1Primitive content) {
        this.content = content;
    }

    /**
     * Null and an existing EncodedContent pass through as they are. Any other Asn1Encodable is
     * wrapped via toPrimitive, and anything else throws IllegalArgumentException naming its class.
     */
    public static EncodedContent from(Object obj) {
        if (obj == null || obj instanceof EncodedContent) {
            return (EncodedContent) obj;
        }
        if (obj instanceof Asn1Encodable) {
            return new EncodedContent(((Asn1Encodable) obj).toPrimitive());
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return content;
    }
}
