/*
 * A parser type bound to a primitive class and universal tag that can also unwrap a tagged object
 * into that type.
 */
package unnamed;

public class Asn1UniversalType extends Asn1Parser {
    public Asn1UniversalType(Class<? extends Asn1Primitive> javaClass, byte tagNumber) {
        super(javaClass, tagNumber);
    }

    public Asn1Primitive getTagged(Asn1Tagged tagged, boolean explicit) {
        // checkTagged runs before any unwrapping. explicit then selects the required mode, as in
        // getBaseUniversal.
        PaddingFactory.checkTagged(tagged);
        return tagged.getBaseUniversal(explicit, this);
    }
}
