package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** The dates typed on the age screens, as YYYY-MM-DD. */
public final class DateInputs {
    private DateInputs() {
    }

    /** The date input names, or null when it is empty or not a YYYY-MM-DD date. */
    public static LocalDate parseDate(String input) {
        if (input == null || input.trim().isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(input.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The date input names as an ISO date (YYYY-MM-DD), or null when it names none. */
    public static String toIsoDate(String input) {
        LocalDate date = parseDate(input);
        return date == null ? null : date.toString();
    }
}
