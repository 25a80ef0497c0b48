package unnamed;

/** The socket is open and every subscription has been sent. */
public final class ConnectedEvent extends ReconnectedEvent {
    public static final ConnectedEvent INSTANCE = new ConnectedEvent();

    private ConnectedEvent() {
    }
}
