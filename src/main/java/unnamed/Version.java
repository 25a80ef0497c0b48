/*
 * Wraps an ASN.1 integer as a version element whose primitive form is that integer itself.
 */
package unnamed;

public class Version extends Asn1Base {
    public final Asn1Integer value;

    public Version(Asn1Integer value) {
        this.value = value;
    }

    public static Version fromObject(Object obj) {
        // Null and Version values pass through unchanged; anything else goes to
        // Asn1Integer.getInstance.
        if (obj == null || obj instanceof Version) {
            return (Version) obj;
        }
        return new Version(Asn1Integer.getInstance(obj));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return value;
    }
}
