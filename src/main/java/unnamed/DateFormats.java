/*
 * Keeps a single medium-date, short-time localized formatter under three names, and formats an
 * instant with a chosen formatter, locale and the system default zone.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** Dates and times shown to the user, in the device's zone. */
public final class DateFormats {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
    public static final DateTimeFormatter DEFAULT_FORMATTER = FORMATTER;
    public static final DateTimeFormatter formatter = FORMATTER;

    private DateFormats() {
    }

    public static String formatInstant(DateTimeFormatter formatter, Instant instant, Locale locale) {
        // Instants lack date fields, so formatting them needs this zone or it throws.
        return formatter.withLocale(locale).withZone(ZoneId.systemDefault()).format(instant);
    }
}
