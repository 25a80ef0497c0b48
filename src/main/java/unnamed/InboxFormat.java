package unnamed;

import com.fennetec.android.data.ConversationDto;

import java.time.format.DateTimeFormatter;
import java.util.Set;

/** Formats of the inbox rows; the code is in {@link NotificationFormatter}. */
public final class InboxFormat {
    public static final DateTimeFormatter TIME_FORMAT = NotificationFormatter.TIME_FORMAT;
    /** The group roles that may pin and unpin messages. */
    public static final Set PIN_ROLES = NotificationFormatter.ADMIN_ROLES;

    private InboxFormat() {
    }

    public static String conversationTitle(ConversationDto conversation) {
        return NotificationFormatter.conversationTitle(conversation);
    }
}
