/*
 * Writes a DER BIT STRING (universal tag 3). It first clears the unused trailing bits of the last
 * content byte, because DER requires them to be zero.
 */
package unnamed;

public class DerBitString extends BitStringBase {
    @Override
    public final void encode(AsnWriter writer, boolean withTag) {
        byte[] bytes = this.contents;
        // the first content byte holds the number of unused bits in the last byte
        int padBits = bytes[0] & 0xFF;
        int length = bytes.length;
        int lastIndex = length - 1;
        byte lastByte = bytes[lastIndex];
        // For example, with padBits 3 and a last byte of 0xFF the mask keeps 0xF8. With padBits 0
        // the mask keeps the whole byte, so the fast path is taken.
        byte masked = (byte) ((lastByte & (255 << padBits)));
        if (lastByte == masked) {
            // The padding bits are already zero, so the stored contents go out unchanged.
            writer.writeEncoded(3, withTag, bytes);
            return;
        }
        writer.writeIdentifier(3, withTag);
        // Masking changes only the value of the last byte, never the length, so getEncodedLength
        // can rely on contents.length alone.
        writer.writeLength(length);
        writer.writeBytes(bytes, 0, lastIndex);
        writer.writeByte(masked);
    }

    @Override
    public final int getEncodedLength(boolean withTag) {
        return AsnWriter.encodedLength(this.contents.length, withTag);
    }

    @Override
    public final Asn1Primitive toDerObject() {
        // Already in DER form, so no conversion is needed.
        return this;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        return this;
    }

    public DerBitString(int padBits, byte[] bytes) {
        super(padBits, bytes);
    }

    public DerBitString(byte[] bytes) {
        super(bytes);
    }
}
