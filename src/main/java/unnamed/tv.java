package unnamed;

/** An atomic reference cell (kotlinx.atomicfu's AtomicRef). */
public final class tv {
    public volatile Object a;
}
