package unnamed;

/**
 * The line under a conversation in the inbox: the last message's text, or a status of the
 * viewer's own last message. showsMessage is true for message text and false for a status.
 */
public final class ConversationPreview {
    public final AccountInfo text;
    public final boolean showsMessage;

    public ConversationPreview(AccountInfo text, boolean showsMessage) {
        this.text = text;
        this.showsMessage = showsMessage;
    }
}
