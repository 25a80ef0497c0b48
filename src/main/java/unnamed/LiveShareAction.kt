package unnamed

import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.FennetecApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the live [liveId] into a chat picked on the share sheet: a message carrying the shared
 * live (POST /v1/conversations/{id}/messages with shared_live_id) with an optional note. Called as
 * a suspend function of the conversation and the note; kind 0 is the live share.
 */
class LiveShareAction(
    private val api: FennetecApi,
    private val liveId: String,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : ComposableFunction3 {
    suspend fun send(conversation: ConversationDto, note: String?): Any? =
        api.sendMessage(conversation.id, note.orEmpty(), sharedLiveId = liveId)

    override fun invoke(conversation: Any?, note: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { send(conversation as ConversationDto, note as String?) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
