package unnamed;

/** A new account notification, for a conversation when conversationId is set. */
public final class NotificationEvent implements ConversationEvent {
    public final String conversationId;

    public NotificationEvent(String conversationId) {
        this.conversationId = conversationId;
    }
}
