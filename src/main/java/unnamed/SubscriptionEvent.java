package unnamed;

/** An error frame of the socket; type is its code, such as subscription_revoked. */
public class SubscriptionEvent implements ConversationEvent {
    public final String type;

    public SubscriptionEvent(String type) {
        this.type = type;
    }
}
