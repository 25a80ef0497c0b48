/*
 * Body source for a response whose length is known up front. Each read lowers remaining, and
 * complete is called when it reaches zero. An end of stream that comes early marks the connection
 * failed and throws a ProtocolException. Closing with bytes still unread first tries to drain them
 * briefly, and marks the connection failed if that does not succeed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/** Response body source that reads a fixed number of bytes. */
public final class ChunkSource extends ResponseBodySource {
    public final HttpStreamCodec source;

    public ChunkSource(HttpStreamCodec source, long remaining) {
        super(source);
        this.source = source;
        this.remaining = remaining;
        // A zero-length body is completed at once, so the first read returns -1.
        if (remaining == 0) complete();
    }

    public long remaining;

    @Override public void close() {
        if (this.closed) return;
        // Only an unread tail needs work here; with remaining at zero the body has already been
        // completed.
        if (remaining != 0L) {
            byte[] bArr = IoUtils.EMPTY_BYTES;
            boolean discarded = false;
            // Try to drain the unread rest within 100 ms
            try {
                discarded = IoUtils.discard(this, 100);
            } catch (IOException iOException) {
            }
            // A drain that timed out or threw leaves the connection marked failed before the body
            // is completed.
            if (!discarded) {
                this.source.connection.markFailed();
                complete();
            }
        }
        this.closed = true;
    }

    @Override public long read(long byteCount, ByteBuffer2 sink) throws IOException {
        boolean isClosed = this.closed;
        if (isClosed) {
            Logger3.failState("closed");
            return 0L;
        } else {
            long left = this.remaining;
            if (left == 0) {
                return -1L;
            }
            // Each read asks for the smallest of byteCount, the bytes still owed and 8192. For
            // example, byteCount 10000 with remaining 3000 requests 3000 bytes.
            long count = super.read(Math.min(Math.min(byteCount, left), 8192L), sink);
            if (count != -1) {
                long newRemaining = this.remaining - count;
                this.remaining = newRemaining;
                if (newRemaining == 0) complete();
                return count;
            } else {
                this.source.connection.markFailed();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                complete();
                throw protocolException;
            }
        }
    }
}
