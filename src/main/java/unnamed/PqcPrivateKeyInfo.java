/*
 * Builds the DER form of a PKCS#8 private key. The constructors fix the fields, and
 * toASN1Primitive puts them into a sequence, using the nested Implicit type to place the optional
 * attributes and public key under context tags.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * PKCS#8 PrivateKeyInfo (OneAsymmetricKey): version, algorithm, the private key octets, then the
 * attributes as [0] and the public key as [1] when present. Version 1 marks a public key.
 */
public class PqcPrivateKeyInfo extends Asn1Base {
    public final AlgorithmIdent algorithm;
    public final byte[] privateKey;
    public final Asn1AttributeSet attributes;
    public final byte[] publicKey;

    public PqcPrivateKeyInfo(AlgorithmIdent algorithm, Asn1Encodable privateKey, Asn1AttributeSet attributes, byte[] publicKey) {
        // encodingOf has to be a static call because this(...) must be the first statement, which
        // also rules out a try/catch around it here.
        this(algorithm, encodingOf(privateKey), attributes, publicKey);
    }

    public PqcPrivateKeyInfo(AlgorithmIdent algorithm, byte[] privateKey, Asn1AttributeSet attributes, byte[] publicKey) {
        this.algorithm = algorithm;
        this.privateKey = privateKey;
        this.attributes = attributes;
        this.publicKey = publicKey;
    }

    /**
     * Rethrows the IOException from getEncoded as UncheckedIOException so that the chained
     * constructor can use it.
     */
    private static byte[] encodingOf(Asn1Encodable value) {
        try {
            return value.toPrimitive().getEncoded();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        // Capacity 5 holds every field that can occur; with no attributes and no public key only
        // three elements are added.
        Asn1Vector vector = new Asn1Vector(5);
        vector.add(Asn1Integer.valueOf(publicKey != null ? 1 : 0));
        vector.add(algorithm);
        vector.add(new DerOctetString(privateKey));
        if (attributes != null) {
            // 0xA0 is context-specific constructed tag 0. Only the attributes' contents are kept,
            // so their own SET tag is replaced.
            vector.add(new Implicit(0xA0, attributes.contents()));
        }
        if (publicKey != null) {
            // 0x81 is context-specific primitive tag 1. The key goes in as bit-string contents
            // with 0 unused bits.
            vector.add(new Implicit(0x81, new DerBits(0, publicKey).contents()));
        }
        return new DerSequence(vector);
    }

    /**
     * A field whose universal tag is replaced by a context tag.
     */
    static final class Implicit extends Asn1Primitive {
        final int tag;
        final byte[] contents;

        Implicit(int tag, byte[] contents) {
            this.tag = tag;
            this.contents = contents;
        }

        @Override
        public boolean asn1Equals(Asn1Primitive other) {
            return other instanceof Implicit && tag == ((Implicit) other).tag
                    && java.util.Arrays.equals(contents, ((Implicit) other).contents);
        }

        @Override
        public boolean isConstructed() {
            // Bit 0x20 is the ASN.1 constructed flag: 0xA0 sets it and 0x81 does not.
            return (tag & 0x20) != 0;
        }

        @Override
        public int encodedLength(boolean withTag) {
            return Asn1OutputStream.encodedLength(contents.length, withTag);
        }

        @Override
        public void encode(Asn1OutputStream out, boolean withTag) {
            out.encode(tag, withTag, contents);
        }

        @Override
        public int hashCode() {
            // XORs in the tag so that equal contents under [0] and [1] hash differently, in line
            // with asn1Equals comparing both.
            return java.util.Arrays.hashCode(contents) ^ tag;
        }
    }
}
