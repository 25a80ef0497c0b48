/*
 * Abstract ASN.1 value: subclasses supply the encoded size and writing, each with a withTag flag,
 * plus equality and mutable or immutable forms.
 */
package unnamed.asn1;

import unnamed.EncodingOutput;

public abstract class Asn1Value {
    public abstract boolean isNullable();

    public abstract int getSerializedSize(boolean withTag);

    public abstract boolean isEqualTo(Asn1Value other);

    public abstract Asn1Value asMutable();

    public abstract Asn1Value asImmutable();

    public abstract void writeTo(EncodingOutput output, boolean withTag);

    /**
     * Redeclared abstract so every subclass must supply its own hashCode.
     */
    @Override
    public abstract int hashCode();
}
