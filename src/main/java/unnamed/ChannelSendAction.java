/*
 * Packages the chat screen's send step as a no-argument callable bound to its screen state. invoke
 * trims the draft and does nothing for empty text or while a send is already marked as running.
 * Otherwise it sets the sending flag, clears the error and passes the trimmed text with every
 * state holder to a new ChannelSendCoroutine, which is handed to g66.U along with the scope.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.ChannelDto;
import com.fennetec.android.data.FennetecApiClient;
import com.fennetec.android.data.WorldDto;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelSendAction extends FunctionBase implements Action, s43 {
    public final ChannelDto channel;
    public final rl5 countState;
    public final d35 draftState;
    public final d35 errorState;
    public final rl5 indexState;
    public final FennetecApiClient fennetecApi;
    public final d35 messageText;
    public final d35 messagesState;
    public final d35 pendingState;
    public final d35 replyState;
    public final Resources resources;
    public final CoroutineScope scope;
    public final d35 sending;
    public final d35 session;
    public final sl5 slowModeState;
    public final d35 typingState;
    public final d35 userState;
    public final WorldDto world;

    public ChannelSendAction(CoroutineScope scope, d35 messageText, d35 sending, d35 errorState, d35 messagesState, FennetecApiClient fennetecApi, WorldDto world, ChannelDto channel, d35 pendingState, d35 replyState, rl5 indexState, sl5 slowModeState, Resources resources, d35 userState, d35 draftState, rl5 countState, d35 typingState, d35 session) {
        // The super arguments give arity 0, the name send and a JVM method descriptor whose
        // eighteen parameter types match this constructor's parameters in order.
        super(0, ComparatorBuilder.class, "send", "ChannelChatScreen$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/fennetec/android/data/FennetecApiClient;Lcom/fennetec/android/data/WorldDto;Lcom/fennetec/android/data/ChannelDto;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableLongState;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.messageText = messageText;
        this.sending = sending;
        this.errorState = errorState;
        this.messagesState = messagesState;
        this.fennetecApi = fennetecApi;
        this.world = world;
        this.channel = channel;
        this.pendingState = pendingState;
        this.replyState = replyState;
        this.indexState = indexState;
        this.slowModeState = slowModeState;
        this.resources = resources;
        this.userState = userState;
        this.draftState = draftState;
        this.countState = countState;
        this.typingState = typingState;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        d35 text = this.messageText;
        // Only the trimmed text is sent; a draft of spaces alone trims to empty and is ignored.
        String message = Texts.trim((String) text.getValue()).toString();
        if (message.length() != 0) {
            d35 sendingFlag = this.sending;
            // Only one send may run at a time.
            if (!(Boolean) sendingFlag.getValue()) {
                // The flag is set before the coroutine is built, so a second invoke made straight
                // after this one sees it and returns without sending.
                sendingFlag.setValue(Boolean.TRUE);
                d35 error = this.errorState;
                // A stale error from an earlier attempt is cleared before the new send starts.
                error.setValue(null);
                // The coroutine gets both the trimmed message and the raw text holder, plus the
                // same sending and error holders set here.
                ChannelSendCoroutine coroutine = new ChannelSendCoroutine(this.messagesState, this.fennetecApi, this.world, this.channel, message, this.pendingState, this.replyState, text, this.indexState, this.slowModeState, this.resources, error, this.userState, this.draftState, this.countState, this.typingState, this.session, sendingFlag, null);
                g66.U(this.scope, null, null, coroutine, 3);
            }
        }
        return ja8.a;
    }

    @Override
    public Object b() {
        // Delegates so both entry points behave the same and return ja8.a.
        return invoke();
    }
}
