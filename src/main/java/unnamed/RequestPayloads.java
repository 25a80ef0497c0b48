package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Request bodies made from plain values. */
public final class RequestPayloads {
    private RequestPayloads() {
    }

    public static RequestBody ofString(String content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
