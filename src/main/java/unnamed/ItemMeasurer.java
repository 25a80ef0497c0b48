package unnamed;

/** Measures one line of a lazy grid with the spacing between its items (ContinuationWrapper2 kind 7). */
public abstract class ItemMeasurer {
    public final int spacing;

    protected ItemMeasurer(int spacing) {
        this.spacing = spacing;
    }

    public abstract Object measure(int line, int offset, int span, int spacing, long constraints);
}
