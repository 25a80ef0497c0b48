package unnamed;

/** A received datagram: key is the number of valid bytes at the start of data. */
public final class ReceivedDatagram {
    public final int key;
    public final byte[] data;

    public ReceivedDatagram(int key, byte[] data) {
        this.key = key;
        this.data = data;
    }

    public int getKey() {
        return key;
    }

    public byte[] getData() {
        return data;
    }
}
