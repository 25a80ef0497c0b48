package unnamed;

/** A lazy grid's prefetch strategy (Compose's LazyGridPrefetchStrategy). */
public interface pc4 {
    /** Told after each scroll by delta, with the layout after it. */
    void f(y52 scope, float delta, yc4 layoutInfo);
}
