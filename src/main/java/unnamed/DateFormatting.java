package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** Dates shown to the user. */
public final class DateFormatting {
    /** Day and month, e.g. "3 Mar". */
    public static final DateTimeFormatter DAY_MONTH = DateTimeFormatter.ofPattern("d MMM");
    /** Day, month and year, e.g. "3 Mar 2024". */
    public static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("d MMM yyyy");

    private DateFormatting() {
    }

    /**
     * The date of an ISO-8601 timestamp in the zone: without the year when it falls in the same
     * year as the reference. Unparseable text is returned as it is.
     */
    public static String formatTimestamp(String timestamp, Instant reference, ZoneId zone) {
        Instant instant = NotificationFormatter.parseInstant(timestamp);
        if (instant == null) {
            return timestamp;
        }
        ZonedDateTime date = instant.atZone(zone);
        DateTimeFormatter format = date.getYear() == reference.atZone(zone).getYear() ? DAY_MONTH : DAY_MONTH_YEAR;
        return format.format(date);
    }

    /** {@link #formatTimestamp(String, Instant, ZoneId)} with the zone left out (mask bit 4): the device's zone. */
    public static String formatTimestamp(String timestamp, Instant reference, int mask) {
        return formatTimestamp(timestamp, reference, ZoneId.systemDefault());
    }

    /** The date of a timestamp as {@link #formatTimestamp}; a null reference (mask bit 2) is now, in the device's zone. */
    public static String format(String timestamp, Instant reference, int mask) {
        return formatTimestamp(timestamp, reference == null ? Instant.now() : reference, ZoneId.systemDefault());
    }
}
