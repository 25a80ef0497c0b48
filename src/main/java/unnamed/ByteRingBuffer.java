package unnamed;

/** A ring buffer over data, of the given capacity in bytes. */
public final class ByteRingBuffer {
    public final int capacity;
    public final byte[] data;

    public ByteRingBuffer(int capacity, byte[] data) {
        this.capacity = capacity;
        this.data = data;
    }
}
