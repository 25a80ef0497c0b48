/*
 * Narrows Asn1Tagged lookups to Asn1TaggedObject. fromTagged applies the tag-number check, then
 * copies any other tagged object into a DerTaggedObject with the same mode, class, number and
 * inner object.
 */
package unnamed;

public abstract class Asn1TaggedObject extends Asn1Tagged {
    public Asn1TaggedObject(int explicitness, int tagClass, int tagNo, Asn1Encodable obj) {
        super(explicitness, tagClass, tagNo, obj);
    }

    public Asn1TaggedObject(boolean explicit, int tagNo, Asn1Encodable obj, int tagClass) {
        super(explicit, tagNo, obj, tagClass);
    }

    public static Asn1TaggedObject fromTagged(int tagNo, Object obj) {
        Asn1Tagged tagged = getInstance(tagNo, obj);
        if (tagged == null || tagged instanceof Asn1TaggedObject) {
            return (Asn1TaggedObject) tagged;
        }
        // The copy keeps the PARSED mode codes, so getBaseUniversal treats it exactly like the
        // source.
        return new DerTaggedObject(tagged.explicitness, tagged.tagClass, tagged.tagNo, tagged.obj);
    }

    /**
     * A direct alias of getBaseUniversal with the same mode checks.
     */
    public Asn1Primitive getExplicitBase(boolean declaredExplicit, Asn1Parser type) {
        return getBaseUniversal(declaredExplicit, type);
    }
}
