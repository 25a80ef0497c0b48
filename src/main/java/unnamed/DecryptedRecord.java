package unnamed;

/** A decrypted record (BouncyCastle's TlsDecodeResult): the plaintext at offset in buf, and its content type. */
public final class DecryptedRecord {
    public final int offset;
    public final int length;
    public final short contentType;
    public final byte[] buf;

    public DecryptedRecord(int offset, int length, short contentType, byte[] buf) {
        this.offset = offset;
        this.length = length;
        this.contentType = contentType;
        this.buf = buf;
    }
}
