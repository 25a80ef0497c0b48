/*
 * Adapts an OkHttp WebSocket to l76. Each method passes straight through to the held socket and
 * returns its result unchanged.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

/** The web socket OkHttp opened for one live ingest client. */
public final class IngestWebSocket implements l76 {
    private final WebSocket socket;

    public IngestWebSocket(WebSocket socket) {
        this.socket = socket;
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    /**
     * OkHttp's send returns false once the socket is closing or its outgoing queue is full, and
     * queueSize reports the bytes still waiting.
     */
    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
