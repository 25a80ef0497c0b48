package unnamed;

/** A change of the chat session itself, such as unauthenticated. */
public final class SessionEvent implements ConversationEvent {
    public final String type;

    public SessionEvent(String type) {
        this.type = type;
    }
}
