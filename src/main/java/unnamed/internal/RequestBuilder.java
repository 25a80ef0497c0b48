package unnamed.internal;

import unnamed.CounterAtomic;

/** Builds requests while counting the uses of each kind in counter. */
public final class RequestBuilder {
    public final CounterAtomic counter = new CounterAtomic(0);
}
