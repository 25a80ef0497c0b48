/*
 * Tagged ASN.1 element that wraps another encodable under a tag class and number and always
 * encodes with definite lengths. encodedLength and encode follow the same explicit or implicit
 * path, so a change to one must be mirrored in the other to keep the computed size equal to the
 * bytes written.
 */
package unnamed;

public final class MessageField extends Asn1Tagged {

    public MessageField(int explicitness, int tagClass, int tagNo, Asn1Encodable obj) {
        super(explicitness, tagClass, tagNo, obj);
    }

    public MessageField(boolean explicit, int tagNo, Asn1Encodable obj, int tagClass) {
        super(explicit, tagNo, obj, tagClass);
    }

    @Override
    public final boolean encodeConstructed() {
        // Explicit tagging is always constructed because the whole inner element sits inside;
        // implicit tagging takes the inner element's form.
        return isExplicit() || obj.toPrimitive().toDefiniteLengthObject().encodeConstructed();
    }

    @Override
    public final Asn1Primitive toDefiniteLengthObject() {
        // Already definite-length, so no conversion is needed.
        return this;
    }

    @Override
    public final Asn1Sequence rebuildConstructed(Asn1Primitive primitive) {
        return new DefiniteLengthSequence(primitive);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Explicit tagging counts the inner element with its own tag plus a length field for it.
        // Implicit tagging counts only what the inner element reports with withTag false.
        Asn1Primitive primitive = obj.toPrimitive().toDefiniteLengthObject();
        boolean explicit = isExplicit();
        int length = primitive.encodedLength(explicit);
        if (explicit) {
            length += Asn1Output.lengthOfLength(length);
        }
        // The outer identifier bytes are added only when the caller asks for the tag.
        return (withTag ? Asn1Output.identifierLength(this.tagNo) : 0) + length;
    }

    @Override
    public final void encode(Asn1Output out, boolean withTag) {
        Asn1Primitive primitive = obj.toPrimitive().toDefiniteLengthObject();
        boolean explicit = isExplicit();
        if (withTag) {
            int flags = this.tagClass;
            // 0x20 marks a constructed encoding.
            if (explicit || primitive.encodeConstructed()) {
                flags |= 32;
            }
            out.writeIdentifier(flags, tagNo);
        }
        // Only explicit tagging writes an outer length, equal to the inner element's full size
        // including its tag; the inner element is then written with its own tag as well.
        if (explicit) {
            out.writeLength(primitive.encodedLength(true));
        }
        primitive.encode(out.definiteLengthSubStream(), explicit);
    }
}
