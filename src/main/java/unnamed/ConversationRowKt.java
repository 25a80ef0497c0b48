package unnamed;

import com.fennetec.android.data.ConversationDto;
import java.time.Instant;
import java.time.ZoneId;

public final class ConversationRowKt {
    private ConversationRowKt() {
    }

    /** The conversation row that DeferredCall kind 8 restarts; nothing in the tree says what its three actions are. */
    public static void ConversationRow(ConversationDto conversation, Instant now, ZoneId zone, Action first, Action second, Action third,
            Composer composer, int changed) {
        throw new IllegalStateException("ConversationRow");
    }
}
