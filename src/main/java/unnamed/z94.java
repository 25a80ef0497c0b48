package unnamed;

/** A lazy list's prefetch strategy (Compose's LazyListPrefetchStrategy). */
public interface z94 {
    /** Told after each scroll by delta, with the layout after it. */
    void f(ua4 scope, float delta, ma4 layoutInfo);
}
