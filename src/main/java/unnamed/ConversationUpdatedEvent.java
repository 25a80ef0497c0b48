package unnamed;

/** A conversation's details changed and should be read again. */
public final class ConversationUpdatedEvent implements ConversationEvent {
    public final String conversationId;

    public ConversationUpdatedEvent(String conversationId) {
        this.conversationId = conversationId;
    }
}
