package unnamed;

import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.ConversationDto;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The list content of LiveHostTools kind 0 (a group conversation's active participants, with the
 * admin's controls when groupAdmin). No screen builds kind 0, and nothing in the tree says what
 * its rows hold, so composing it fails.
 */
public final class t21 implements u43 {
    public final boolean groupAdmin;
    public final List items;
    public final ConversationDto conversation;

    public t21(boolean groupAdmin, List items, ConversationDto conversation, d35 state1, d35 state2, d35 state3, u43 callback,
            d35 state4, CoroutineScope scope, ApiClient api, String id, d35 state5, d35 bannerState, d35 state6) {
        this.groupAdmin = groupAdmin;
        this.items = items;
        this.conversation = conversation;
    }

    @Override
    public Object c(Object listScope) {
        throw new IllegalStateException("LiveHostTools kind 0");
    }
}
