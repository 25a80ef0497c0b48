/*
 * A closed float interval that answers Kotlin range queries from its two stored bounds: contains
 * tests both bounds inclusively, and empty ranges compare equal however their bounds differ.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** A closed Float range (Kotlin's ClosedFloatRange): c is the start, d the inclusive end. */
public class r71 implements ClosedFloatingPointRange<Float> {
    public final float c;
    public final float d;

    public r71(float start, float endInclusive) {
        this.c = start;
        this.d = endInclusive;
    }

    @SuppressWarnings("rawtypes")
    public boolean c(Comparable a, Comparable b) {
        return lessThanOrEquals(((Number) a).floatValue(), ((Number) b).floatValue());
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public Float getStart() {
        return c;
    }

    @Override
    public Float getEndInclusive() {
        return d;
    }

    @Override
    public boolean contains(Float value) {
        return value >= c && value <= d;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty, since any
        // comparison with NaN is false.
        return !(c <= d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r71)) {
            return false;
        }
        r71 range = (r71) other;
        return (isEmpty() && range.isEmpty()) || (c == range.c && d == range.d);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which matches equals, where all empty ranges are equal:
        // r71(2f, 1f) equals r71(5f, 0f).
        return isEmpty() ? -1 : 31 * Float.hashCode(c) + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return c + ".." + d;
    }
}
