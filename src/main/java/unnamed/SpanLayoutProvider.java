package unnamed;

/** The lines of a lazy grid and its total span (ContinuationWrapper2 kinds 6 and 7). */
public abstract class SpanLayoutProvider {
    public final int totalSpan;

    protected SpanLayoutProvider(int totalSpan) {
        this.totalSpan = totalSpan;
    }

    public abstract LineConfig lineConfiguration(int line);

    public abstract int spanOf(int line);
}
