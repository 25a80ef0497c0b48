package unnamed;

import java.util.concurrent.TimeUnit;

public final class te8 {

    private te8() {
    }

    /** A timeout in whole milliseconds; it must be at least 0, at most Integer.MAX_VALUE ms, and not round down to 0. */
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
