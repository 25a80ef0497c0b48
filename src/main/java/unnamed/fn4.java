/*
 * Adapts LongRange to the s71 range interface and caches its first and last values in c and d.
 * contains, isEmpty and toString defer to the wrapped range.
 */
package unnamed;

import kotlin.ranges.LongRange;

/** Kotlin's LongRange under its short name: c is the first value, d the last. */
@SuppressWarnings("rawtypes")
public final class fn4 implements s71 {
    public final LongRange real;
    public final long c;
    public final long d;

    public fn4(long start, long endInclusive) {
        this(new LongRange(start, endInclusive));
    }

    /**
     * first and last are read once: for start 5 and end 2, the range is empty, yet c is 5 and d is
     * 2.
     */
    public fn4(LongRange real) {
        this.real = real;
        this.c = real.getFirst();
        this.d = real.getLast();
    }

    @Override
    public Long getStart() {
        return c;
    }

    @Override
    public Long getEndInclusive() {
        return d;
    }

    @Override
    public boolean contains(Comparable value) {
        // A value that is not a Long throws ClassCastException.
        return real.contains((Long) value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
