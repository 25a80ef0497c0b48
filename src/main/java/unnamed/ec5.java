package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** okhttp's client builder under its short names: c the interceptors, v/w/x the connect, read and write timeouts in ms. */
public final class ec5 {

    public final List<Interceptor> c = new ArrayList<>();
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;

    OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.interceptors().addAll(c);
        builder.connectTimeout(v, TimeUnit.MILLISECONDS);
        builder.readTimeout(w, TimeUnit.MILLISECONDS);
        builder.writeTimeout(x, TimeUnit.MILLISECONDS);
        return builder;
    }
}
