package unnamed;

/** Listener of a live connection: what the sender and the SRT session report to the app. */
public interface Request {
    void onConnectionFailed(String reason);

    default void onError(String reason) {
        onConnectionFailed(reason);
    }

    void onConnectionLost();

    void onDisconnected();

    void onShutdown();

    void onPeerError(int errorCode);
}
