package unnamed;

import androidx.media3.common.util.Util;

/** When an exclusion of a track ends. */
public final class ExclusionTime {
    private ExclusionTime() {
    }

    /** nowMs plus the exclusion's duration, or Long.MAX_VALUE where that sum overflows. */
    public static long end(long nowMs, long exclusionDurationMs) {
        return Util.addWithOverflowDefault(nowMs, exclusionDurationMs, Long.MAX_VALUE);
    }
}
