/*
 * Wraps an EncodedValue as an immutable ASN.1 value whose size, equality, hash and output all come
 * from the wrapped bytes. asMutable and asImmutable both return this same instance.
 */
package unnamed;

import unnamed.asn1.Asn1Value;

public final class ObjectWrapper extends Asn1Value {
    public static final TagType TYPE = new TagType(ObjectWrapper.class, (byte) 12);
    public final EncodedValue wrapped;

    public ObjectWrapper(EncodedValue wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getSerializedSize(boolean withTag) {
        return this.wrapped.encodedLength(withTag);
    }

    @Override
    public final boolean isEqualTo(Asn1Value other) {
        // Any other Asn1Value type compares unequal, even when it holds the same bytes.
        if (!(other instanceof ObjectWrapper)) {
            return false;
        }
        return this.wrapped.contentEquals(((ObjectWrapper) other).wrapped);
    }

    @Override
    public final Asn1Value asMutable() {
        return this;
    }

    @Override
    public final int hashCode() {
        // Uses the bitwise complement of the byte array hash, so a hash of 0 becomes -1 and 5
        // becomes -6.
        return ~ByteUtils.arrayHash(this.wrapped.bytes);
    }

    @Override
    public final Asn1Value asImmutable() {
        return this;
    }

    @Override
    public final void writeTo(EncodingOutput output, boolean withTag) {
        // withTag affects only the identifier; the contents are always written raw after it.
        output.writeIdentifier(7, withTag);
        output.writeContents(25, false, this.wrapped.bytes);
    }
}
