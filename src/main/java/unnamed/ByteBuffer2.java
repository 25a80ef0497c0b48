package unnamed;

import okio.Buffer;

/** An okio Buffer as a cursor over it reads it: the buffer and its size when the cursor last moved. */
public final class ByteBuffer2 {
    public final Buffer buffer;
    public final long limit;

    public ByteBuffer2(Buffer buffer) {
        this.buffer = buffer;
        this.limit = buffer.size();
    }
}
