package unnamed;

import com.fennetec.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Collections;

public final class a06 {
    /** The date-format holder read before formatting times. */
    public static final w96 a = w96.INSTANCE;

    private a06() {
    }

    public static String b(String timestamp) {
        Instant instant = NotificationFormatter.parseInstant(timestamp);
        if (instant == null) {
            return timestamp == null ? "" : timestamp;
        }
        return NotificationFormatter.DATE_TIME_FORMAT.format(instant.atZone(ZoneId.systemDefault()));
    }

    /** A persona's handle as shown under its name: "@handle", with a lock after it for a private account. */
    public static w98 g(String handle, String visibility) {
        String shown = "private".equals(visibility) ? handle + " \uD83D\uDD12" : handle;
        return new ResourceRef(Collections.<Object>singletonList(shown), R.string.live_host_handle);
    }

    /** {@link DateFormatting#format}. */
    public static String j(String timestamp, Instant reference, int mask) {
        return DateFormatting.format(timestamp, reference, mask);
    }
}
