/*
 * Represents an OBJECT IDENTIFIER by its normalised dotted string. It borrows BouncyCastle's
 * encoder and strips that encoding down to its content bytes, which encode then writes again under
 * tag 0x06. getInstance turns encodables or bytes into this type. Equality and hashing rest only
 * on the dotted string.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 OBJECT IDENTIFIER; its checks and encoding are BouncyCastle's.
 */
public class Asn1Value extends Asn1Primitive {
    public final String identifier;

    public Asn1Value(String identifier) {
        // Passing through ASN1ObjectIdentifier rejects a malformed dotted string with
        // IllegalArgumentException and stores BouncyCastle's normalised form.
        this.identifier = new ASN1ObjectIdentifier(identifier).getId();
    }

    /**
     * The same null, same-type, encodable and byte[] resolution as the other getInstance helpers,
     * with IllegalArgumentException for anything else.
     */
    public static Asn1Value getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Value) {
            return (Asn1Value) obj;
        }
        if (obj instanceof Asn1Encodable) {
            Asn1Primitive primitive = ((Asn1Encodable) obj).toPrimitive();
            if (primitive instanceof Asn1Value) {
                return (Asn1Value) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct object identifier from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public byte[] contents() {
        try {
            byte[] encoding = new ASN1ObjectIdentifier(identifier).getEncoded("DER");
            // Skips the tag byte and the length field. The length passed in, encoding.length - 2,
            // is the true content length whenever the length fits in one byte. For example, an
            // 8-byte encoding passes 6.
            int offset = 1 + Asn1OutputStream.lengthOfLength(encoding.length - 2);
            byte[] contents = new byte[encoding.length - offset];
            System.arraycopy(encoding, offset, contents, 0, contents.length);
            return contents;
        } catch (IOException e) {
            // getEncoded declares IOException, so it is rethrown unchecked. contents is rebuilt on
            // every call, including from encodedLength and encode.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.encodedLength(contents().length, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        // 0x06 is the universal tag for OBJECT IDENTIFIER.
        out.encode(0x06, withTag, contents());
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof Asn1Value && identifier.equals(((Asn1Value) other).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
