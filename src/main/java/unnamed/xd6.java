package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/** okhttp's response under its short names: x the status code, A the body, h successful, b a header. */
public final class xd6 implements Closeable {

    public final Response response;
    public final int x;
    public final zd6 A;

    public xd6(Response response) {
        this.response = response;
        this.x = response.code();
        okhttp3.ResponseBody body = response.body();
        this.A = body != null ? new zd6(body) : null;
    }

    public static String b(xd6 response, String name) {
        return response.response.header(name);
    }

    public boolean h() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
