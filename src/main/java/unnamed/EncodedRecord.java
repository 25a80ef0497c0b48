package unnamed;

/** An encoded TLS record: its content type, its size and the bytes, header space included. */
public final class EncodedRecord {
    public final short contentType;
    public final int size;
    public final byte[] record;

    public EncodedRecord(short contentType, int size, byte[] record) {
        this.contentType = contentType;
        this.size = size;
        this.record = record;
    }
}
