/*
 * Streams a body of a given length to OkHttp in pieces of at most 8192 bytes. writeTo asks chunk
 * to write each range (offset, count) into the sink, then hands progress the running total
 * written. contentType and contentLength return the constructor's values.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A request body of one upload chunk, written in pieces and reporting the progress after each piece. */
public final class ProgressRequestBody extends RequestBody {
    private static final int PIECE = 8192;

    public final MediaType mediaType;
    public final long length;
    public final t54 chunk;
    public final u54 progress;

    public ProgressRequestBody(MediaType mediaType, long length, t54 chunk, u54 progress) {
        this.mediaType = mediaType;
        this.length = length;
        this.chunk = chunk;
        this.progress = progress;
    }

    @Override
    public MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        int written = 0;
        while (written < this.length) {
            // The last piece shrinks to what is left: length 20000 gives pieces 8192, 8192 and
            // 3616, reported as 8192, 16384 and 20000; length 0 writes and reports nothing.
            int count = (int) Math.min(PIECE, this.length - written);
            this.chunk.write(sink, written, count);
            written += count;
            this.progress.report(written);
        }
    }
}
