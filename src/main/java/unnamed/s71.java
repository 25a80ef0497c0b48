package unnamed;

import kotlin.ranges.ClosedRange;

/** Kotlin's ClosedRange under its short name: a() is the start, b() the inclusive end. */
@SuppressWarnings("rawtypes")
public interface s71 extends ClosedRange {
    default Comparable a() {
        return getStart();
    }

    default Comparable b() {
        return getEndInclusive();
    }
}
