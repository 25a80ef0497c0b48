/*
 * An immutable ConversationEvent naming the conversation and the unsent message, along with the
 * long seq value its creator passes in.
 */
package unnamed;

/** A message was unsent by its sender. */
public final class MessageUnsentEvent implements ConversationEvent {
    public final String conversationId;
    public final String messageId;
    public final long seq;

    public MessageUnsentEvent(String conversationId, String messageId, long seq) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.seq = seq;
    }
}
