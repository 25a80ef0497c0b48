package unnamed;

/** Why events were dropped from the event store, with the number the store records for it. */
public enum MessageReason {
    MESSAGE_TOO_OLD(1);

    public final int number;

    MessageReason(int number) {
        this.number = number;
    }
}
