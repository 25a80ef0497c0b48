/*
 * Accepts epoch-millisecond timestamps whose calendar date, read in UTC, lies within an inclusive
 * start-to-end date range.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateRangeFilter implements DateFilter {
    public final LocalDate startDate;
    public final LocalDate endDate;

    public DateRangeFilter(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean contains(long millis) {
        LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
        // Both ends count as inside, so a timestamp on the end date's last millisecond still
        // matches.
        return !date.isBefore(this.startDate) && !date.isAfter(this.endDate);
    }
}
