package unnamed;

import okio.BufferedSink;

/** The bytes of one upload chunk: the first {@code length} bytes of {@code buffer}. */
public final class t54 {
    public final int length;
    public final byte[] buffer;

    public t54(int length, byte[] buffer) {
        this.length = length;
        this.buffer = buffer;
    }

    public void write(BufferedSink sink, int from, int count) throws java.io.IOException {
        sink.write(this.buffer, from, count);
    }
}
