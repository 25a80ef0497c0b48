/*
 * An immutable conversation event carrying the conversation, message and reactor ids, the
 * reaction, and the list of updated reactions.
 */
package unnamed;

import java.util.List;

/** A reaction to a message changed; reactions holds the new counts. */
public final class ReactionEvent implements ConversationEvent {
    public final String conversationId;
    public final String messageId;
    public final String reactorId;
    public final String reaction;
    /**
     * This is a raw List stored exactly as passed, and nothing here fixes its element type or
     * copies it.
     */
    public final List reactions;

    public ReactionEvent(String conversationId, String messageId, String reactorId, String reaction, List reactions) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.reactorId = reactorId;
        this.reaction = reaction;
        this.reactions = reactions;
    }
}
