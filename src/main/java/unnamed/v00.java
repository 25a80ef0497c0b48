package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/** okhttp's request builder under its short names: X url, D get, J header, N method, v build. */
public final class v00 {

    private final Request.Builder builder = new Request.Builder();

    public v00(byte kind) {
    }

    public void X(String url) {
        builder.url(url);
    }

    public void D() {
        builder.get();
    }

    public void J(String name, String value) {
        builder.header(name, value);
    }

    public void N(String method, RequestBody body) {
        builder.method(method, body);
    }

    public rr v() {
        return new rr(builder.build());
    }
}
