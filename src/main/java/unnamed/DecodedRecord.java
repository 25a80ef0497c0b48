package unnamed;

/** A decoded TLS record: where its plaintext lies in buffer, and its content type. */
public final class DecodedRecord {
    public final int offset;
    public final int length;
    public final short contentType;
    public final byte[] buffer;

    public DecodedRecord(int offset, int length, short contentType, byte[] buffer) {
        this.offset = offset;
        this.length = length;
        this.contentType = contentType;
        this.buffer = buffer;
    }
}
