package unnamed;

/** A message deleted from a world channel. */
public class MessageDeletedEvent implements ConversationEvent {
    public final String channelId;
    public final String messageId;

    public MessageDeletedEvent(String channelId, String messageId) {
        this.channelId = channelId;
        this.messageId = messageId;
    }
}
