package unnamed;

import com.fennetec.android.data.ConversationDto;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

/** Conversation helpers (NotificationFormatter) under the short names the live host tools read them by. */
public final class ps3 {
    public static final DateTimeFormatter a = NotificationFormatter.TIME_FORMAT;
    /** The roles that run a group conversation. */
    public static final Set c = NotificationFormatter.ADMIN_ROLES;

    private ps3() {
    }

    /** The conversation's active participants. */
    public static List h(ConversationDto conversation) {
        return NotificationFormatter.activeParticipants(conversation);
    }
}
