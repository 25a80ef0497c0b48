package unnamed;

/** Where a scheduled publish time falls: within the allowed window, too soon or too late. */
public enum ScheduleWindow {
    Ok, TooSoon, TooLate
}
