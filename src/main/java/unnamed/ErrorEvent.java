package unnamed;

/** An error frame of the socket. */
public final class ErrorEvent extends SubscriptionEvent {
    public ErrorEvent(String code) {
        super(code);
    }
}
