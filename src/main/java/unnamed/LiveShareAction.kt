package unnamed

import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends a shared item into a chat picked on a share sheet: a message carrying the shared live
 * (kind 0, shared_live_id) or the shared post (kind 1, shared_post_id) with an optional note
 * (POST /v1/conversations/{id}/messages). Called as a suspend function of the conversation (a
 * [ConversationDto] or its id) and the note.
 */
class LiveShareAction private constructor(
    private val api: FennetecApi,
    private val liveId: String?,
    private val postId: String?,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : ComposableFunction3, k53 {
    constructor(api: FennetecApi, liveId: String, completion: Continuation<Any?>?, kind: Byte) : this(api, liveId, null, completion, kind)

    constructor(api: FennetecApi, post: PostDto, completion: Continuation<Any?>?, kind: Byte) : this(api, null, post.id, completion, kind)

    suspend fun send(conversation: ConversationDto, note: String?): Any? = send(conversation.id, note)

    suspend fun send(conversationId: String, note: String?): Any? =
        api.sendMessage(conversationId, note.orEmpty(), sharedPostId = postId, sharedLiveId = liveId)

    override fun invoke(conversation: Any?, note: Any?, continuation: Any?): Any? {
        val id = if (conversation is ConversationDto) conversation.id else conversation as String
        val block: suspend () -> Any? = { send(id, note as String?) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    override fun f(first: Any?, second: Any?, third: Any?): Any? = invoke(first, second, third)
}
