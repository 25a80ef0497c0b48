package unnamed;

/** A message's body was edited. */
public final class MessageEditedEvent implements ConversationEvent {
    public final String conversationId;
    public final String messageId;
    public final String body;
    public final String editedAt;

    public MessageEditedEvent(String conversationId, String messageId, String body, String editedAt) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.body = body;
        this.editedAt = editedAt;
    }
}
