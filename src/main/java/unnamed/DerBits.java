/*
 * Holds and writes a DER BIT STRING. The encoding puts one leading byte, which counts the unused
 * low bits of the last data byte, in front of the stored bytes. contents, encodedLength and encode
 * all add that extra byte and write under tag 0x03.
 */
package unnamed;

import java.util.Arrays;

/**
 * DER BIT STRING: the count of unused bits in the last byte, then the bytes.
 */
public class DerBits extends Asn1Primitive {
    public final int padBits;
    public final byte[] data;

    public DerBits(int padBits, byte[] data) {
        // The pad count must lie between 0 and 7, and empty data allows only 0. For example, 12
        // bits stored in two bytes give padBits 4.
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("invalid number of pad bits: " + padBits);
        }
        this.padBits = padBits;
        this.data = data;
    }

    public byte[] contents() {
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        return contents;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        // The +1 is the pad-count byte: 2 data bytes give 3 content bytes.
        return Asn1OutputStream.encodedLength(data.length + 1, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.encode(0x03, withTag, contents());
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof DerBits && padBits == ((DerBits) other).padBits && Arrays.equals(data, ((DerBits) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data) ^ padBits;
    }
}
