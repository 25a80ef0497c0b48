package unnamed;

import java.time.Instant;
import java.util.Locale;

/** A point in time (milliseconds since the epoch) as date and time in the device's zone and language. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatDateTime(long epochMillis) {
        return DateFormats.formatInstant(DateFormats.FORMATTER, Instant.ofEpochMilli(epochMillis), Locale.getDefault());
    }
}
