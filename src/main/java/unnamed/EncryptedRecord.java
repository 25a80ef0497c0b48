package unnamed;

/** An encrypted record ready to send (BouncyCastle's TlsEncodeResult): its outer type, length and bytes. */
public final class EncryptedRecord {
    public final short recordType;
    public final int length;
    public final byte[] record;

    public EncryptedRecord(short recordType, int length, byte[] record) {
        this.recordType = recordType;
        this.length = length;
        this.record = record;
    }
}
