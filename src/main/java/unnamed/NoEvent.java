package unnamed;

/** A frame that needs nothing done; never handed on. */
public final class NoEvent implements ConversationEvent {
    public static final NoEvent INSTANCE = new NoEvent();

    private NoEvent() {
    }
}
