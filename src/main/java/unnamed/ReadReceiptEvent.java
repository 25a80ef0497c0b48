package unnamed;

/** A member of a conversation has read up to lastReadSeq. */
public final class ReadReceiptEvent implements ConversationEvent {
    public final String conversationId;
    public final String readerId;
    public final long lastReadSeq;

    public ReadReceiptEvent(String conversationId, String readerId, long lastReadSeq) {
        this.conversationId = conversationId;
        this.readerId = readerId;
        this.lastReadSeq = lastReadSeq;
    }
}
