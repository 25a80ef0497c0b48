/*
 * A static long clamp that delegates to Kotlin's coerceIn, which throws IllegalArgumentException
 * when min exceeds max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** Kotlin's Long.coerceIn(min, max). */
    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
