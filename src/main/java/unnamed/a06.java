package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class a06 {
    private a06() {
    }

    public static String b(String timestamp) {
        Instant instant = NotificationFormatter.parseInstant(timestamp);
        if (instant == null) {
            return timestamp == null ? "" : timestamp;
        }
        return NotificationFormatter.DATE_TIME_FORMAT.format(instant.atZone(ZoneId.systemDefault()));
    }
}
