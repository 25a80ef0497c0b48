package unnamed;

/** An atomic long cell (kotlinx.atomicfu's AtomicLong). */
public final class sv {
    public volatile long a;
}
