/*
 * Reads the status code and wraps the body once, at construction. Success checks and close
 * delegate to the okhttp response.
 */
package unnamed;

import java.io.Closeable;

/** An okhttp response with its status code and body readable as fields. */
public class HttpResponse implements Closeable {

    public final okhttp3.Response response;
    public final int code;
    public final ResponseContent body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        okhttp3.ResponseBody responseBody = response.body();
        // okhttp's body() may return null, in which case body stays null and readers must check
        // it.
        this.body = responseBody != null ? new ResponseContent(responseBody) : null;
    }

    public static String header(HttpResponse response, String name) {
        return response.response.header(name);
    }

    /**
     * Per okhttp, this is true only for status codes 200 to 299.
     */
    public final boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public final void close() {
        response.close();
    }
}
