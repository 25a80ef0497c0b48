package unnamed;

/** The span of one grid item (ContinuationWrapper2 kind 6). */
public final class SpanSize {
    public final long value;

    public SpanSize(long value) {
        this.value = value;
    }
}
