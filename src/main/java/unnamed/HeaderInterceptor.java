/*
 * An OkHttp interceptor that rebuilds each outgoing request with two fixed headers before passing
 * it on down the chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Sends the app's user agent and this installation's client id with every request. */
public final class HeaderInterceptor implements Interceptor {

    public final String userAgent;
    public final String clientId;

    public HeaderInterceptor(String userAgent, String clientId) {
        this.userAgent = userAgent;
        this.clientId = clientId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any earlier value with the same name, so a User-Agent or client id
        // already on the request is overwritten.
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .header("X-Client-Id", clientId)
                .build());
    }
}
