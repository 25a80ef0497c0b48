/*
 * Maps an ASN.1 sequence of a version integer, three octet strings and an optional fifth element
 * to fields and back. getInstance returns null for a null input, and for any version other than 0
 * it logs a warning first. toASN1Primitive writes the same order and adds the fifth element only
 * when extension is set.
 */
package unnamed;

public final class VersionedKeyBundle extends Asn1Base {
    public int version;

    public byte[] part1;
    public byte[] part2;
    public byte[] part3;
    public ns2 extension;

    public static VersionedKeyBundle getInstance(Asn1Primitive o) {
        if (o != null) {
            Asn1Sequence instance = Asn1Sequence.getInstance(o);
            VersionedKeyBundle bundle = new VersionedKeyBundle();
            // The version is checked before the three octet strings are read, so an unknown
            // version returns without parsing them.
            bundle.version = Asn1Integer.getInstance(instance.getObjectAt(0)).intValueExact();
            if (bundle.version != 0) {
                Logger3.warn("unrecognized version");
                return null;
            }
            bundle.part1 = ByteUtils.clone(Asn1OctetString.getInstance(instance.getObjectAt(1)).octets);
            bundle.part2 = ByteUtils.clone(Asn1OctetString.getInstance(instance.getObjectAt(2)).octets);
            bundle.part3 = ByteUtils.clone(Asn1OctetString.getInstance(instance.getObjectAt(3)).octets);
            // Only a sequence of exactly five elements reads the extension; with four elements
            // extension stays null.
            if (instance.size() == 5) {
                Asn1Encodable object = instance.getObjectAt(4);
                ns2 extension;
                // An element that is already an ns2 is used directly. Otherwise it is read as a
                // sequence whose first element is an octet string, whose octets become the new
                // ns2's value.
                if (object instanceof ns2) {
                    extension = (ns2) object;
                } else if (object != null) {
                    Asn1Sequence instance2 = Asn1Sequence.getInstance(object);
                    extension = new ns2();
                    extension.value = ByteUtils.clone(Asn1OctetString.getInstance(instance2.getObjectAt(0)).octets);
                } else {
                     extension=null;
                }
                bundle.extension = extension;
            }
            return bundle;
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1Vector vector = new Asn1Vector((byte) 0);
        vector.add(Asn1Integer.valueOf(this.version));
        vector.add(new DerOctetString(this.part1));
        vector.add(new DerOctetString(this.part2));
        vector.add(new DerOctetString(this.part3));
        if (this.extension != null) {
            // Only the extension's value is written, wrapped in a new ns2.
            vector.add(new ns2(this.extension.value));
        }
        DerSequence sequence = new DerSequence(vector);
        sequence.contentsLength = -1;
        return sequence;
    }
}
