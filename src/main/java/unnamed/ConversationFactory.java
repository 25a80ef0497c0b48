package unnamed;

/** What ConversationFactoryReference builds anew on each call; nothing in the tree reads it further. */
public final class ConversationFactory {
    public ConversationFactory() {
    }
}
