package unnamed;

/** The times a splice section arrives with: its sample time and the stream's offset before it. */
public final class SegmentContext {
    public final long currentTime;
    public final long previousTime;

    public SegmentContext(long currentTime, long previousTime) {
        this.currentTime = currentTime;
        this.previousTime = previousTime;
    }
}
