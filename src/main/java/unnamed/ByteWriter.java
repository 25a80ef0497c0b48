package unnamed;

/** A reusable byte buffer: reset(limit) makes the first limit bytes of data ready to fill. */
public final class ByteWriter {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }
}
