/*
 * Base for a source that reads a response body through an HTTP stream codec, and each subclass
 * decides how close ends the body.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class ResponseBodySource implements Closeable {
    public final HttpStreamCodec codec;
    public boolean closed;

    public ResponseBodySource(HttpStreamCodec codec) {
        this.codec = codec;
    }

    /**
     * On an IOException the connection is marked failed and the body complete, and then the same
     * exception is thrown again.
     */
    public long read(long byteCount, ByteBuffer2 sink) throws IOException {
        try {
            return codec.source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            codec.connection.markFailed();
            complete();
            throw e;
        }
    }

    public final void complete() {
        codec.bodyComplete = true;
    }

    @Override
    public abstract void close();
}
