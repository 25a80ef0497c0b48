package unnamed;

/** The constraints of a run of grid slots (ContinuationWrapper2 kinds 6 and 7). */
public abstract class SlotSizer {
    public final SpanLayoutProvider layoutProvider;

    protected SlotSizer(SpanLayoutProvider layoutProvider) {
        this.layoutProvider = layoutProvider;
    }

    public abstract long constraintsFor(int offset, int span);
}
