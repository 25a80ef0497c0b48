/*
 * When run in a coroutine scope, this suspend block passes its captured API, conversation id,
 * message and view model, plus its two states, to a new StreamActionsTask's pinMessage. It returns
 * once that call finishes. The scope and the continuation are not used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MessageDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Pins or unpins [message] in the conversation (the message menu's pin action), as [StreamActionsTask.pinMessage]. */
class PinMessageTask(
    private val api: FennetecApi,
    private val conversationId: String,
    private val message: MessageDto,
    private val viewModel: ConversationViewModel,
    private val error: MutableState<*>,
    private val pinned: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The states come in star-projected, so they are cast to the types pinMessage takes; the casts
     * are unchecked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // pinMessage takes the pinned list before the error state, the reverse of the
        // constructor's order.
        StreamActionsTask().pinMessage(
            api, conversationId, message, viewModel,
            pinned as MutableState<List<MessageDto>>, error as MutableState<ErrorText?>,
        )
    }
}
