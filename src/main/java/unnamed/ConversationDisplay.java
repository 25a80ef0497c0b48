/*
 * Static shortcuts that hand a conversation to NotificationFormatter for its title and for the
 * participant its otherParticipant returns, so callers need not name the formatter.
 */
package unnamed;

import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.ParticipantDto;

public final class ConversationDisplay {
    private ConversationDisplay() {
    }

    public static String title(ConversationDto conversation) {
        return NotificationFormatter.conversationTitle(conversation);
    }

    public static ParticipantDto otherParticipant(ConversationDto conversation) {
        return NotificationFormatter.otherParticipant(conversation);
    }
}
