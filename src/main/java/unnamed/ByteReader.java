package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Reads bytes and unsigned values from an array (media3's ParsableByteArray). */
public final class ByteReader {
    public final ParsableByteArray data = new ParsableByteArray();

    public void reset(int limit, byte[] array) {
        data.reset(array, limit);
    }

    public void skipBytes(int count) {
        data.skipBytes(count);
    }

    public long readUInt() {
        return data.readUnsignedInt();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
    }

    public int readUnsignedByte() {
        return data.readUnsignedByte();
    }

    /** Reads go by whole bytes, so the reader is always at a byte boundary. */
    public void byteAlign() {
    }
}
