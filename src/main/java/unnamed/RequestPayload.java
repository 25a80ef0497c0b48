package unnamed;

import okhttp3.RequestBody;

/** okhttp's RequestBody as the request code names it: its companion, where bodies are made. */
public final class RequestPayload {
    public static final RequestBody.Companion Companion = RequestBody.Companion;

    private RequestPayload() {
    }
}
