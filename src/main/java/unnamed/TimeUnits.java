package unnamed;

import androidx.media3.common.util.Util;

public final class TimeUnits {
    private TimeUnits() {
    }

    /** Milliseconds to microseconds, as media3's Util.msToUs (C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through). */
    public static long toMicros(long ms) {
        return Util.msToUs(ms);
    }
}
