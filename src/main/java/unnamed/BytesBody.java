/*
 * An OkHttp request body that sends a byte array it holds, with a fixed media type and length.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A request body holding its bytes. */
public final class BytesBody extends RequestBody {

    public final MediaType contentType;
    public final int byteCount;
    public final byte[] content;

    public BytesBody(MediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Sends only the first byteCount bytes, which matches contentLength; a byteCount past
        // content.length makes okio's range check throw.
        sink.write(content, 0, byteCount);
    }
}
