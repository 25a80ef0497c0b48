/*
 * string reads the whole body as text, source gives the underlying stream, and close releases the
 * wrapped body. A read failure reaches the caller unchecked.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/** A response body as the app's Java code reads it, over okhttp's body. */
public class ResponseBody implements Closeable {

    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final String string() {
        try {
            return body.string();
        } catch (IOException e) {
            // rethrow's type parameter is given as RuntimeException, so the same IOException
            // object leaves string without a throws clause.
            throw ResponseBody.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final BufferedSource source() {
        return body.source();
    }

    @Override
    public final void close() {
        body.close();
    }
}
