/*
 * Adapts OkHttp's WebSocketListener callbacks to abstract ones that take the ChatSocket held in
 * socket and an HttpResponse wrapper. Each final override first attaches the live WebSocket to
 * that ChatSocket and then forwards the call.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** A web socket listener whose callbacks name the {@link ChatSocket} it was opened with. */
public abstract class SocketListener extends WebSocketListener {

    /**
     * Must be set before the first callback, because socketFor dereferences it.
     */
    ChatSocket socket;

    public abstract void onOpen(ChatSocket webSocket, HttpResponse response);

    public abstract void onMessage(ChatSocket webSocket, String text);

    public abstract void onClosed(ChatSocket webSocket, String reason);

    public abstract void onFailure(ChatSocket webSocket, Throwable throwable, HttpResponse response);

    /**
     * It attaches again on every callback, so the ChatSocket refers to the WebSocket that OkHttp
     * is currently reporting on.
     */
    private ChatSocket socketFor(WebSocket webSocket) {
        socket.attach(webSocket);
        return socket;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        onOpen(socketFor(webSocket), new HttpResponse(response));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        onMessage(socketFor(webSocket), text);
    }

    /** The peer is closing: the socket closes in return, so that onClosed follows. */
    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // Echoes the peer's code with a null reason; subclasses get nothing until onClosed.
        webSocket.close(code, null);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        onClosed(socketFor(webSocket), reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
        // OkHttp may report a failure without a response, so null is passed through instead of
        // being wrapped.
        onFailure(socketFor(webSocket), throwable, response != null ? new HttpResponse(response) : null);
    }
}
