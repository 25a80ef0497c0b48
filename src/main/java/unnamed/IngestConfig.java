package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

/** Where a live ingest goes: each local client gets a web socket of its own to request. */
public final class IngestConfig {
    public final OkHttpClient client;
    public final Request request;

    public IngestConfig(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public l76 create(WebSocketListener listener) {
        return new IngestWebSocket(client.newWebSocket(request, listener));
    }
}
