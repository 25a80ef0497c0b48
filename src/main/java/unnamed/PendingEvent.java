package unnamed;

/** An event waiting in an EventBatch; a negative timestamp is not stamped yet (ContinuationWrapper2 kind 16). */
public final class PendingEvent {
    public long timestamp;

    public PendingEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
