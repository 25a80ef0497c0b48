/*
 * Receives close notices for a web socket: on cancel, failure or message with a long code, or a
 * closing handle once closed.
 */
package unnamed;

public interface ClosingCallback {
    void closeOnCancel(WebSocketHandle webSocket, long code, EventPayload reason);

    void closeOnClosed(ClosingHandle closingHandle);

    void closeOnFailure(WebSocketHandle webSocket, long code, FailureHandle failure);

    void closeOnMessage(WebSocketHandle webSocket, long code, EventPayload payload);
}
