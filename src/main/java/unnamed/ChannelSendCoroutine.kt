/*
 * Starts the world-chat send as a coroutine. n builds a suspend block that calls
 * postWorldChatDraft with the captured states and services. It then starts that block at once on
 * the calling thread, with second as its completion.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FennetecApiClient
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMessageDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The send ChannelSendAction launches: [message] goes to the channel as postWorldChatDraft sends a
 * draft, over the message being edited or as a reply to the one replied to.
 */
@Suppress("UNCHECKED_CAST")
class ChannelSendCoroutine(
    private val editing: d35,
    private val api: FennetecApiClient,
    private val world: WorldDto,
    private val channel: ChannelDto,
    private val message: String,
    private val replyingTo: d35,
    private val messages: d35,
    private val draft: d35,
    private val slowModeSeconds: rl5,
    private val nextSendAt: sl5,
    private val resources: Resources,
    private val error: d35,
    private val loaded: d35,
    private val nextCursor: d35,
    private val slowModeSetting: rl5,
    private val readOnly: d35,
    private val role: d35,
    private val isSending: d35,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i53 {
    /**
     * first is ignored. As startCoroutineUninterceptedOrReturn gives back, the result is
     * COROUTINE_SUSPENDED while the send is suspended, and otherwise the block's Unit.
     */
    override fun n(first: Any?, second: Any?): Any? =
        (suspend {
            // The edited and replied-to messages are read once, when n runs, and their states are
            // passed in as well. Each d35 is cast to MutableState and each rl5 is wrapped in
            // IntStateView, so a holder of another type throws ClassCastException before
            // postWorldChatDraft starts.
            postWorldChatDraft(
                message, editing.value as WorldMessageDto?, replyingTo.value as WorldMessageDto?,
                draft as MutableState<String>, isSending as MutableState<Boolean>, error as MutableState<String?>,
                editing as MutableState<WorldMessageDto?>, api as DataRepository, world, channel,
                replyingTo as MutableState<WorldMessageDto?>, messages as MutableState<List<WorldMessageDto>>,
                IntStateView(slowModeSeconds), nextSendAt, resources, loaded as MutableState<Boolean>,
                nextCursor as MutableState<String?>, IntStateView(slowModeSetting), readOnly as MutableState<Boolean>,
                role as MutableState<String?>,
            )
        }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
