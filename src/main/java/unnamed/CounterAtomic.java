package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter whose bits 27-30 hold the kind it counts for and whose low bits hold the count. */
public final class CounterAtomic extends AtomicInteger {
    public CounterAtomic(int initial) {
        super(initial);
    }
}
