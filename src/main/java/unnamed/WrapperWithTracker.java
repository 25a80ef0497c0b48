package unnamed;

/** A source with the counter of its bytes. */
public final class WrapperWithTracker {
    public final TrackedSource source;
    public final ByteCounter counter;

    public WrapperWithTracker(TrackedSource source, ByteCounter counter) {
        this.source = source;
        this.counter = counter;
    }
}
