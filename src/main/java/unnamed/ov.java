package unnamed;

/** An atomic boolean kept as an int (1 true, 0 false), as kotlinx.atomicfu's AtomicBoolean holds it. */
public final class ov {
    public volatile int a;
}
