/*
 * Base of ASN.1 BIT STRING values. contents holds the pad-bit count followed by the data bytes,
 * and subclasses supply the encoding and its length.
 */
package unnamed;

import java.util.Arrays;

public abstract class BitStringBase extends Asn1Primitive {
    public final byte[] contents;

    public BitStringBase(int padBits, byte[] bytes) {
        // Pad bits must be 0 to 7, and an empty string allows only 0 pad bits.
        if (padBits < 0 || padBits > 7 || (bytes.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("pad bits must be in the range 0 to 7");
        }
        // E.g. pad bits 3 with bytes {0xA0} give contents {0x03, 0xA0}.
        this.contents = new byte[bytes.length + 1];
        this.contents[0] = (byte) padBits;
        System.arraycopy(bytes, 0, this.contents, 1, bytes.length);
    }

    public BitStringBase(byte[] bytes) {
        this(0, bytes);
    }

    public abstract void encode(AsnWriter writer, boolean withTag);

    public abstract int getEncodedLength(boolean withTag);

    public abstract Asn1Primitive toDerObject();

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        // Reuses the stream if it is already an AsnWriter, otherwise wraps its underlying out.
        encode(out instanceof AsnWriter ? (AsnWriter) out : new AsnWriter(out.out), withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return getEncodedLength(withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        // Equality and hashCode both use contents, so the pad-bit count matters as much as the
        // data.
        return other instanceof BitStringBase && Arrays.equals(contents, ((BitStringBase) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
