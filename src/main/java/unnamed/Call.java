/*
 * Builds an OkHttp RealCall; execute runs it on the calling thread, blocking, and wraps its result
 * in a Response.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public final class Call {

    public final RealCall call;

    public Call(OkHttpClient client, Request request, boolean forWebSocket) {
        this.call = new RealCall(client, request, forWebSocket);
    }

    public Response execute() {
        return new Response(call.execute());
    }
}
