package unnamed;

/** Kind 4 matches the PendingEvents stamped before the given time (ContinuationWrapper2 kind 16 drops them). */
public final class TimestampFilter implements Callback, u43 {
    public final long timestamp;
    public final byte kind;

    public TimestampFilter(long timestamp, byte kind) {
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind != 4) {
            throw new IllegalStateException("TimestampFilter kind " + this.kind);
        }
        return ((PendingEvent) item).timestamp < this.timestamp;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
