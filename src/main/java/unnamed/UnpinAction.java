/*
 * Holds everything unpinMessage needs, captured once at construction, so the chat screen can pass
 * on a no-argument action and run the unpin later.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.MessageDto;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Unpins a message from the chat's pinned list; the work is done by ChatActions' unpinMessage. */
public final class UnpinAction implements Action, s43 {
    public final CoroutineScope scope;
    public final ApiClient api;
    public final String conversationId;
    public final MessageDto message;
    /**
     * pinned and toast are cast to Compose's MutableState when passed on. The cells given here
     * must be MutableState objects at runtime, or invoke throws ClassCastException.
     */
    public final StateCell pinned;
    public final ChatViewModel messageStore;
    public final StateCell toast;

    public UnpinAction(CoroutineScope scope, ApiClient api, String conversationId, MessageDto message, StateCell pinned, ChatViewModel messageStore,
            StateCell toast) {
        this.scope = scope;
        this.api = api;
        this.conversationId = conversationId;
        this.message = message;
        this.pinned = pinned;
        this.messageStore = messageStore;
        this.toast = toast;
    }

    @Override
    public Object invoke() {
        ChatActionsKt.unpinMessage(this.message, this.scope, this.api, this.conversationId, this.messageStore, (MutableState) (Object) this.pinned,
                (MutableState) (Object) this.toast);
        return Unit.INSTANCE;
    }

    /**
     * b is the s43 entry point and runs the same unpin as invoke.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
