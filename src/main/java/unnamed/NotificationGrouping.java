package unnamed;

import com.fennetec.android.data.NotificationDto;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** How the inbox sorts notifications into time sections and reads their payloads; the rules are {@link NotificationFormatter}'s. */
public final class NotificationGrouping {
    /** The date shown for notifications older than a week. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    private NotificationGrouping() {
    }

    public static RecencyBucket bucketOf(String createdAt, Instant now, ZoneId zone) {
        return NotificationFormatter.recencyBucket(createdAt, now, zone);
    }

    public static String payloadValue(NotificationDto notification, String key) {
        return NotificationFormatter.extractStringField(notification, key);
    }
}
