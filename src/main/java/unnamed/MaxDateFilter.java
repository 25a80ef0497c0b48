/*
 * Date filter that accepts timestamps whose UTC calendar date is not later than maxDate, and years
 * not later than its year.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * [DateFilter] that accepts timestamps on or before an inclusive maximum
 * calendar date (in UTC).
 */
public final class MaxDateFilter implements DateFilter {

    public final LocalDate maxDate;

    public MaxDateFilter(LocalDate maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public boolean isOnOrBeforeMillis(long timestampMillis) {
        DateTimeFormatter formatter = DateFormats.FORMATTER;
        // Only the UTC date counts. A timestamp at 23:59 UTC on maxDate passes, while one
        // millisecond after the following UTC midnight fails.
        LocalDate date = Instant.ofEpochMilli(timestampMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return !date.isAfter(maxDate);
    }

    @Override
    public boolean isYearOnOrBefore(int year) {
        return year <= maxDate.getYear();
    }
}
