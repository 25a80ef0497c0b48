package unnamed;

/** An atomic int cell (kotlinx.atomicfu's AtomicInt). */
public final class qv {
    public volatile int a;
}
