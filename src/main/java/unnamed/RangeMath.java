package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeMath {
    private RangeMath() {
    }

    /** value held within [min, max] (Kotlin's coerceIn). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The ints from start up to, not including, end (Kotlin's until). */
    public static IntRangeSeq until(int start, int end) {
        return new IntRangeSeq(start, end);
    }
}
