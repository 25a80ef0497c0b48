/*
 * A RequestBody that hands every method to OkHttp's body for a file; that body reads the file only
 * when writeTo runs.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A request body that sends a file's bytes with the given content type. */
public final class FilePayload extends RequestBody {
    private final RequestBody body;

    public FilePayload(MediaType type, File file) {
        this.body = RequestBody.create(file, type);
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        // The file's length at the time of the call, which OkHttp uses for the Content-Length
        // header.
        return this.body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        this.body.writeTo(sink);
    }
}
