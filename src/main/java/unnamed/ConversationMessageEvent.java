/*
 * Carries a new message together with the id of the conversation it belongs to, as one of the
 * conversation events.
 */
package unnamed;

import com.fennetec.android.data.MessageDto;

/** A new message in a conversation. */
public final class ConversationMessageEvent implements ConversationEvent {
    public final String conversationId;
    public final MessageDto message;

    public ConversationMessageEvent(String conversationId, MessageDto message) {
        this.conversationId = conversationId;
        this.message = message;
    }
}
