package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

/** okhttp's call under its short names: e executes it. */
public final class c76 {

    public final RealCall call;

    public c76(OkHttpClient client, rr request, boolean forWebSocket) {
        this.call = new RealCall(client, request.request, forWebSocket);
    }

    public xd6 e() {
        return new xd6(call.execute());
    }
}
