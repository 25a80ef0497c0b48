/*
 * A fixed-size byte array with a cursor; readInt joins four bytes big-endian and moves the cursor
 * by four.
 */
package unnamed;

/** A byte array read from the front, big-endian. */
public final class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(int length) {
        this.data = new byte[length];
    }

    public final int readInt() {
        // Bytes 00 00 01 02 give 258, and fewer than four bytes left throws
        // ArrayIndexOutOfBoundsException.
        int value = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
