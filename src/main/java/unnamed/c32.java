package unnamed;

import com.google.common.base.Predicate;

/** Picks the queued frames (d32) shown at or before the given time. */
public final class c32 implements Predicate {
    public final long a;

    public c32(long a) {
        this.a = a;
    }

    @Override
    public boolean apply(Object frame) {
        return ((d32) frame).b.b <= this.a;
    }
}
