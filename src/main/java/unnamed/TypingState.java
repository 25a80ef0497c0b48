/*
 * An immutable event saying whether an account is typing in a conversation. Equality and hashing
 * use all three fields. conversationId is dereferenced directly, so it must not be null, while
 * senderAccountId may be null. The text form lists each field by name.
 */
package unnamed;

public final class TypingState implements ConversationEvent {
    public final String conversationId;
    public final String senderAccountId;
    public final boolean isTyping;

    public TypingState(String conversationId, String senderAccountId, boolean isTyping) {
        this.conversationId = conversationId;
        this.senderAccountId = senderAccountId;
        this.isTyping = isTyping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The sender is compared through Objects2.areEqual because it may be null, while
        // conversationId uses equals directly.
        return other instanceof TypingState && this.conversationId.equals(((TypingState) other).conversationId) && Objects2.areEqual(this.senderAccountId, ((TypingState) other).senderAccountId) && this.isTyping == ((TypingState) other).isTyping;
    }

    @Override
    public final int hashCode() {
        var conversationHash = this.conversationId.hashCode();
        var sender = this.senderAccountId;
        int tmp;
        if (sender == null) {
            tmp = 0;
        } else {
            tmp = sender.hashCode();
        }
        // This combines the parts with the usual factor of 31, and a null sender counts as 0. For
        // example, with a conversation hash of 2, a null sender and isTyping true, the result is
        // (2·31+0)·31 = 1922 plus 1231 = 3153.
        var combined = (conversationHash * 31 + tmp) * 31;
        return Boolean.hashCode(this.isTyping) + combined;
    }

    @Override
    public final String toString() {
        var conversation = this.conversationId;
        var sender = this.senderAccountId;
        var typing = this.isTyping;
        var text = "Typing(conversationId=" + conversation + ", senderAccountId=" + sender + ", isTyping=" + typing + ")";
        return text;
    }
}
