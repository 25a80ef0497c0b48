package unnamed;

/** An event the realtime socket delivers to the chat session's listeners. */
public interface ConversationEvent extends ChannelEvent {
}
