package unnamed.upload;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import unnamed.ApiException;
import unnamed.ec5;
import unnamed.fc5;
import unnamed.p14;

/**
 * The API client as the chunk upload (ChunkUploadTask) holds it: the base address and media type of
 * the app's client, an HTTP client made on first use with the app client's interceptors and
 * timeouts, the app's JSON codec, and its error mapping.
 */
public final class FennetecApi {
    public final com.fennetec.android.data.FennetecApi api;
    public final String baseUrl;
    public final MediaType mediaType;
    public final Lazy<fc5> httpClient;
    public final p14 json;

    public FennetecApi(com.fennetec.android.data.FennetecApi api) {
        this.api = api;
        this.baseUrl = api.baseUrl;
        this.mediaType = api.mediaType;
        this.httpClient = LazyKt.lazy(() -> clientLike(api.httpClient));
        this.json = new p14(api.json.getValue());
    }

    private static fc5 clientLike(OkHttpClient client) {
        ec5 builder = new ec5();
        builder.c.addAll(client.interceptors());
        builder.v = client.connectTimeoutMillis();
        builder.w = client.readTimeoutMillis();
        builder.x = client.writeTimeoutMillis();
        return new fc5(builder);
    }

    public ApiException toApiException(int status, String body, Long retryAfterSeconds) {
        return api.toApiException(status, body, retryAfterSeconds);
    }
}
