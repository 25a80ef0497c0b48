package unnamed;

/** A month of the calendar; monthNumber runs from 1 to 12. */
public final class CalendarMonth {
    public final int year;
    public final int monthNumber;

    public CalendarMonth(int year, int monthNumber) {
        this.year = year;
        this.monthNumber = monthNumber;
    }
}
