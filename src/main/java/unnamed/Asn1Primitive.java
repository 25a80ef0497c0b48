/*
 * Base of the encodable ASN.1 values: subclasses supply equality, the constructed flag, length and
 * encoding, and all three primitive-getter names return the object itself. fromByteArray parses
 * with BouncyCastle, and from rebuilds the result as these classes. Sequences are rebuilt element
 * by element, and octet strings, enumerated values, integers and object identifiers by their
 * values. Anything else is kept as its raw DER bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Enumerated;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * An ASN.1 value in its encodable form. Parsing is handed on to BouncyCastle and its result
 * taken over into these classes.
 */
public abstract class Asn1Primitive extends Asn1Base implements unnamed.asn1.r0 {
    /** encode under the name the lazy sequence copy calls (BouncyCastle's ASN1Primitive.encode). */
    @Override
    public void j(unnamed.asn1.qb3 out, boolean withTag) {
        encode(out, withTag);
    }

    /** encodedLength under the name the lazy sequence copy calls. */
    @Override
    public int m(boolean withTag) {
        return encodedLength(withTag);
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        // Returning this ends the forwarding among the primitive-getter names in Asn1Base, so a
        // primitive is its own primitive form.
        return this;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return this;
    }

    @Override
    public Asn1Primitive toAsn1Object() {
        return this;
    }

    public abstract boolean asn1Equals(Asn1Primitive other);

    public abstract boolean isConstructed();

    public boolean encodeConstructed() {
        return isConstructed();
    }

    public Asn1Primitive toDefiniteLengthObject() {
        return this;
    }

    public abstract int encodedLength(boolean withTag);

    public void encode(Asn1OutputStream out, boolean withTag) {
        // Reuses the stream when it is already a DerOutput and otherwise wraps the same underlying
        // stream, so the bytes land in one place either way.
        encode(out instanceof DerOutput ? (DerOutput) out : new DerOutput(out.out), withTag);
    }

    public void encode(DerOutput out, boolean withTag) {
        encode((Asn1OutputStream) out, withTag);
    }

    @Override
    public abstract int hashCode();

    public static Asn1Primitive fromByteArray(byte[] data) throws IOException {
        return from(org.bouncycastle.asn1.ASN1Primitive.fromByteArray(data));
    }

    public static Asn1Primitive from(org.bouncycastle.asn1.ASN1Primitive value) throws IOException {
        // Sequences are rebuilt recursively, so a nested sequence of integers becomes DerSequence
        // of Asn1Integer all the way down.
        if (value instanceof ASN1Sequence) {
            Asn1Vector vector = new Asn1Vector(((ASN1Sequence) value).size());
            Enumeration<?> elements = ((ASN1Sequence) value).getObjects();
            while (elements.hasMoreElements()) {
                vector.add(from(((ASN1Encodable) elements.nextElement()).toASN1Primitive()));
            }
            return new DerSequence(vector);
        }
        if (value instanceof ASN1OctetString) {
            return new DerOctetString(((ASN1OctetString) value).getOctets());
        }
        if (value instanceof ASN1Enumerated) {
            return new Asn1Enumerated(((ASN1Enumerated) value).getValue());
        }
        if (value instanceof ASN1Integer) {
            return new Asn1Integer(((ASN1Integer) value).getValue());
        }
        if (value instanceof ASN1ObjectIdentifier) {
            return new ObjectId(((ASN1ObjectIdentifier) value).getId());
        }
        // Any other BouncyCastle type, such as a boolean or a set, is kept in Encoded as its DER
        // bytes.
        return new Encoded(value.getEncoded("DER"));
    }

    /**
     * Any other value, kept as its DER encoding.
     */
    static final class Encoded extends Asn1Primitive {
        final byte[] encoding;

        Encoded(byte[] encoding) {
            this.encoding = encoding;
        }

        @Override
        public boolean asn1Equals(Asn1Primitive other) {
            return other instanceof Encoded && java.util.Arrays.equals(encoding, ((Encoded) other).encoding);
        }

        @Override
        public boolean isConstructed() {
            // Bit 0x20 of the first identifier byte is the constructed flag, so 31 (SET) reads as
            // constructed and 01 (BOOLEAN) as primitive.
            return (encoding[0] & 0x20) != 0;
        }

        @Override
        public int encodedLength(boolean withTag) {
            // Without the tag the first byte is dropped: 01 01 FF counts 3 bytes tagged and 2
            // untagged.
            return withTag ? encoding.length : encoding.length - 1;
        }

        @Override
        public void encode(Asn1OutputStream out, boolean withTag) {
            try {
                // Writes the stored bytes straight to the underlying stream, skipping the first
                // byte when the tag is not wanted.
                out.out.write(encoding, withTag ? 0 : 1, withTag ? encoding.length : encoding.length - 1);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(encoding);
        }
    }

}
