/*
 * Holds two dates, producedAt and nextUpdate; parseDate returns a separate copy of a date, or null
 * for null.
 */
package unnamed.ocsp;

import java.util.Date;

public class FrameSlot {
    public Date producedAt;
    public Date nextUpdate;

    public static Date parseDate(Date date) {
        return date == null ? null : new Date(date.getTime());
    }
}
