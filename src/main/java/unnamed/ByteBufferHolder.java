/*
 * Holds an int index together with a ByteBuffer, both assigned once in the constructor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder {
    public final int index;
    public final ByteBuffer buffer;

    public ByteBufferHolder(int index, ByteBuffer buffer) {
        this.index = index;
        this.buffer = buffer;
    }
}
