/*
 * Static steps for an okhttp request: set the URL, set the method and body, optionally add a
 * header and build, then execute through Call.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RequestSupport {

    private RequestSupport() {
    }

    public static void setUrl(String baseUrl, String path, RequestBuilder builder) {
        // The two parts are joined as they are, so the separator must end baseUrl or start path.
        builder.url(baseUrl + path);
    }

    public static void setBody(RequestBodies bodies, String content, MediaType contentType, RequestBuilder builder, String method) {
        builder.method(method, RequestBodies.fromString(content, contentType));
    }

    public static Request buildWithHeader(RequestBuilder builder, String name, String value, OkHttpClient client) {
        // A null value skips the header; okhttp's header replaces any earlier value with the same
        // name.
        if (value != null) {
            builder.header(name, value);
        }
        return builder.build();
    }

    public static HttpResponse execute(OkHttpClient client, Request request, boolean forWebSocket) {
        // Each execution wraps the client and request in a new Call.
        return new Call(client, request, forWebSocket).execute();
    }
}
