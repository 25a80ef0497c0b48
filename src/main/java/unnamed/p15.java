/*
 * Wraps one OkHttp multipart part, built from the given headers and request body.
 */
package unnamed;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class p15 {
    public final MultipartBody.Part part;

    public p15(dj3 headers, RequestBody body) {
        this.part = MultipartBody.Part.create(headers.headers, body);
    }
}
