/*
 * ASN.1 wrapper of one tagged value. getInstance passes null and existing instances straight
 * through and converts anything else with Asn1Tagged.fromObject.
 */
package unnamed;

public class GeneralName extends Asn1Base {
    public final Asn1Tagged name;

    public GeneralName(Asn1Tagged name) {
        this.name = name;
    }

    public static GeneralName getInstance(Object obj) {
        if (obj == null || obj instanceof GeneralName) {
            return (GeneralName) obj;
        }
        return new GeneralName(Asn1Tagged.fromObject(obj));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return name;
    }
}
