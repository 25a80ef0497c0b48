/*
 * Wraps a byte array as a primitive ASN.1 value. Its contents become a String by UTF-8 decoding
 * and are written under tag 12. getInstance accepts an encodable that is already this type or
 * converts to it through toAsn1Primitive; for any other encodable it reports an error and returns
 * null. Equality and hashing follow the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue extends Asn1Primitive implements Asn1Marker {

    /**
     * The constructor stores the caller's array by reference, so later changes to that array show
     * in this value.
     */
    public final byte[] contents;
    public static final Asn1Type TYPE = new Asn1Type(ByteArrayValue.class, (byte) 12);

    public ByteArrayValue(byte[] bArr) {
        this.contents = bArr;
    }

    /**
     * A null argument returns null, and an instance of this class returns itself, without calling
     * toAsn1Primitive.
     */
    public static ByteArrayValue getInstance(Asn1Encodable asn1Encodable) {
        if (asn1Encodable == null || (asn1Encodable instanceof ByteArrayValue)) {
            return (ByteArrayValue) asn1Encodable;
        }
        Asn1Primitive primitive = asn1Encodable.toAsn1Primitive();
        if (primitive instanceof ByteArrayValue) {
            return (ByteArrayValue) primitive;
        }
        String message;
        if (((Object) asn1Encodable) instanceof byte[]) {
            try {
                return (ByteArrayValue) TYPE.fromByteArray((byte[]) (Object) asn1Encodable);
            } catch (Exception e) {
                message = StringBuilderUtil.appendError(e, new StringBuilder("encoding error in getInstance: "));
            }
        } else {
            // An object whose primitive form is some other type ends here, and its class name goes
            // into the reported message.
            message = "illegal object in getInstance: ".concat(asn1Encodable.getClass().getName());
        }
        // The message goes to reportError, and null is returned if that call returns.
        SharedHelpers.reportError(message);
        return null;
    }

    @Override
    public final String getString() {
        return KeyUtils.fromUtf8(this.contents);
    }

    @Override
    public final String toString() {
        return KeyUtils.fromUtf8(this.contents);
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hashOf(this.contents);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        if (!(asn1Primitive instanceof ByteArrayValue)) {
            return false;
        }
        // Two values holding different arrays with the same bytes are equal.
        return Arrays.equals(this.contents, ((ByteArrayValue) asn1Primitive).contents);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean z) {
        asn1OutputStream.writePrimitive(12, z, this.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        // The length comes from contents.length alone, with z passed through as in encode.
        return Asn1OutputStream.lengthOfEncoding(this.contents.length, z);
    }

    public ByteArrayValue(String str) {
        this(KeyUtils.toUtf8(str));
    }
}
