package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * The chat's web socket: one okhttp web socket, the same object for the session and for every
 * callback of its {@link SocketListener}.
 */
public final class ChatSocket implements WebSocket {

    private volatile WebSocket webSocket;

    private ChatSocket() {
    }

    /** Opens a web socket for request; its listener reports this socket in every callback. */
    public static ChatSocket open(OkHttpClient client, Request request, SocketListener listener) {
        ChatSocket socket = new ChatSocket();
        listener.socket = socket;
        socket.attach(client.newWebSocket(request, listener));
        return socket;
    }

    void attach(WebSocket webSocket) {
        if (this.webSocket == null) {
            this.webSocket = webSocket;
        }
    }

    @Override
    public Request request() {
        return webSocket.request();
    }

    @Override
    public long queueSize() {
        return webSocket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return webSocket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return webSocket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return webSocket.close(code, reason);
    }

    @Override
    public void cancel() {
        webSocket.cancel();
    }
}
