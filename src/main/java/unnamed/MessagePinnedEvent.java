/*
 * An immutable ConversationEvent naming the conversation and message whose pin changed; pinned is
 * true when the message is now pinned, false when unpinned.
 */
package unnamed;

/** A message was pinned or unpinned. */
public final class MessagePinnedEvent implements ConversationEvent {
    public final String conversationId;
    public final String messageId;
    public final boolean pinned;

    public MessagePinnedEvent(String conversationId, String messageId, boolean pinned) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.pinned = pinned;
    }
}
