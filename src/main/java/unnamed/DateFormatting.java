package unnamed;

import com.fennetec.android.R;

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
    /** The formatter of dates in lists. */
    public static final DateTimeFormatter DEFAULT = DAY_MONTH_YEAR;

    public static final w96 PATTERN = w96.INSTANCE;
    public static final FormatPattern pattern = PATTERN;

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

    /** An instant in the device's zone, with the formatter's pattern in the locale. */
    public static String format(DateTimeFormatter formatter, Instant instant, java.util.Locale locale) {
        return formatter.withLocale(locale).format(instant.atZone(ZoneId.systemDefault()));
    }

    /** {@link #format} under the name the moderation screens call it by. */
    public static String formatDate(String timestamp, Instant reference, int mask) {
        return format(timestamp, reference, mask);
    }

    /** The date of a timestamp against now, in the device's zone. */
    public static String formatTimestamp(String timestamp) {
        return formatTimestamp(timestamp, Instant.now(), ZoneId.systemDefault());
    }

    /** Date and time of an ISO-8601 timestamp in UTC, e.g. "3 Mar 2024 14:05". Unparseable text is returned as it is. */
    public static String formatUtc(String timestamp) {
        Instant instant = NotificationFormatter.parseInstant(timestamp);
        if (instant == null) {
            return timestamp;
        }
        return DateTimeFormatter.ofPattern("d MMM yyyy HH:mm").format(instant.atZone(java.time.ZoneOffset.UTC));
    }

    /** The relative time text of a timestamp that is now (or in the future). */
    public static final AccountInfo ACTIVE_NOW = new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_time_now);

    /** A user agent's device (DeviceFormatting.describe) as name and platform. */
    public static DeviceInfo parseDevice(String userAgent) {
        DeviceFormatting.Device device = DeviceFormatting.describe(userAgent);
        return new DeviceInfo(device.name, device.platform);
    }

    /** An ISO-8601 timestamp as an instant; null when there is none or it does not parse. */
    public static Instant parseInstant(String timestamp) {
        return NotificationFormatter.parseInstant(timestamp);
    }

    /** How long before now the timestamp was, in the short form (ACTIVE_NOW, minutes, hours, ...), in the device's zone. */
    public static AccountInfo relativeTime(String timestamp, Instant now) {
        return NotificationFormatter.relativeTimeText(timestamp, now, ZoneId.systemDefault());
    }

    /** When an event at timestamp happened: relative to now for the last week, else date and time, both in the device's zone. */
    public static FormattedDate describe(String timestamp) {
        Instant now = Instant.now();
        Instant at = NotificationFormatter.parseInstant(timestamp);
        if (at == null) {
            return new FormattedDate(null, false, new RawErrorMessage(timestamp == null ? "" : timestamp));
        }
        boolean recent = java.time.Duration.between(at, now).toDays() < 7L;
        String dateTime = DateTimeFormatter.ofPattern("d MMM yyyy HH:mm").format(at.atZone(ZoneId.systemDefault()));
        return new FormattedDate(NotificationFormatter.relativeTimeText(timestamp, now, ZoneId.systemDefault()), recent,
                new RawErrorMessage(dateTime));
    }

    /** The device a user agent names (DeviceFormatting.describe), or null when it names none. */
    public static AccountInfo parseIso(String userAgent) {
        if (userAgent == null || userAgent.trim().isEmpty()) {
            return null;
        }
        return DeviceFormatting.describe(userAgent).name;
    }

    /** A calendar date as the app shows it (DAY_MONTH_YEAR, e.g. 4 Mar 1990). */
    public static String format(java.time.LocalDate date) {
        return DAY_MONTH_YEAR.format(date);
    }

    /** What a moderation decision's action did, as the transparency page shows it. */
    public static AccountInfo effectLabel(String action) {
        int label;
        switch (action == null ? "" : action) {
            case "remove_content":
                label = R.string.world_log_content_removed;
                break;
            case "warn":
                label = R.string.world_log_member_warned;
                break;
            case "ban_member":
                label = R.string.world_log_member_banned;
                break;
            case "remove_member":
                label = R.string.world_log_member_removed;
                break;
            default:
                label = R.string.world_log_other;
                break;
        }
        return new ResourceRef(ArrayUtils.asList(new Object[0]), label);
    }
}
