/*
 * Runs one of five API-backed user actions as a suspend lambda and publishes the result into the
 * MutableLiveData holders passed in as p1 to p8. The label picks the action in run. Each action
 * casts the p slots to the types it expects, so the caller must fill the slots in that action's
 * order; the two secondary constructors do this for labels 0 and 4. Every action wraps its network
 * call in runCatching and writes either success state or a mapped error message. All but
 * deleteComment then clear a loading or editing flag.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.CreateWorldEventRequest
import com.fennetec.android.data.GiftItemDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.WalletDto
import com.fennetec.android.data.WorldDto
import java.time.Instant
import java.util.concurrent.CancellationException
import unnamed.comment.CommentUpdateAction

// Each instance runs one of the actions below; label selects which one.
class ActionSuspendLambda(
    val label: Byte,
    val api: FennetecApi,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val p5: Any?,
    val p6: Any?,
    val p7: Any?,
    val p8: Any?,
) : Function2<Any?, Any?, Any?> {
    /** Label 0 (deletePostCaption) in the argument order of ActionContinuation kind 0; the continuation is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        api: FennetecApi, post: PostDto, captionId: String, previous: List<*>, resources: Resources, captions: Any?, message: Any?,
        error: Any?, loading: Any?, continuation: Any?,
    ) : this(0, api, resources, captionId, post, previous, captions, message, error, loading)

    /** The world event label (createWorldEvent) in the argument order of ActionContinuation kind 8; the continuation is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        api: FennetecApi, world: WorldDto, startsAt: Instant, title: Any?, body: Any?, afterCreate: Action, resources: Resources, error: Any?,
        loading: Any?, continuation: Any?,
    ) : this(4, api, resources, world, startsAt, afterCreate, title, body, error, loading)

    /**
     * Ignores its argument and calls run. invoke hands it the launcher's scope and continuation,
     * so run's suspension and completion pass straight back to the caller.
     */
    private val task: suspend (Any?) -> Unit = { run() }

    /** Runs [run] as a suspend lambda (scope, continuation), the way the launchers start it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (task as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    suspend fun run() {
        // Labels 0 to 3 map to their own actions; 4 and any other value fall through to
        // createWorldEvent.
        when (label.toInt()) {
            0 -> deletePostCaption()
            1 -> editMessage()
            2 -> deleteComment()
            3 -> sendGift()
            else -> createWorldEvent()
        }
    }

    /**
     * Deletes one caption of a post, with both ids path-encoded. On success it publishes previous
     * without captionId, plus a confirmation string.
     */
    private suspend fun deletePostCaption() {
        // The slot order follows the label-0 constructor: p5 holds the caption list and p6 the
        // message, which is why they are read out of order here.
        val resources = p1 as Resources
        val captionId = p2 as String
        val post = p3 as PostDto
        @Suppress("UNCHECKED_CAST")
        val previous = p4 as List<String>
        @Suppress("UNCHECKED_CAST")
        val messageLive = p6 as MutableLiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        val liveValue = p5 as MutableLiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        val errorLive = p7 as MutableLiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        val loadingLive = p8 as MutableLiveData<Any?>
        runCatching {
            api.sendEmptyRequest(
                "DELETE",
                "/v1/posts/${FennetecApi.encodePathSegment(post.id)}/captions/${FennetecApi.encodePathSegment(captionId)}",
            )
        }.onSuccess {
            // The new list is built from the snapshot in p4, not from the LiveData's current
            // value, so any change made to p5 while the request ran is replaced.
            liveValue.value = CollectionUtils.withoutItem(previous, captionId)
            messageLive.value = resources.getString(R.string.captions_removed)
        }.onFailure { error ->
            errorLive.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
        }
        // Runs after both success and failure, so a failed delete also ends the loading state.
        loadingLive.value = false
    }

    /**
     * Edits a message and merges the server's returned copy into viewModel's messages. On success
     * it also ends edit mode by clearing the edit target and the input text.
     */
    private suspend fun editMessage() {
        val conversationId = p1 as String
        val message = p2 as MessageDto
        val body = p3 as String
        val viewModel = p4 as ConversationViewModel
        @Suppress("UNCHECKED_CAST")
        val editingLive = p6 as MutableLiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        val errorLive = p5 as MutableLiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        val textLive = p7 as MutableLiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        val editingTarget = p8 as MutableLiveData<Any?>
        // Raises the editing flag and clears any earlier error before the request, so no stale
        // message shows while it runs.
        editingLive.value = true
        errorLive.value = null
        runCatching {
            // Only the body is trimmed; the conversation and message ids are sent as given.
            api.editMessage(conversationId, message.id, body.trim())
        }.onSuccess { updated ->
            mergeMessages(viewModel, AbstractDecoder.singletonListOf(updated))
            editingTarget.value = null
            textLive.value = ""
        }.onFailure { error ->
            errorLive.value = ApiErrorMapper.errorToMessage(R.string.error_generic, error)
        }
        editingLive.value = false
    }

    /**
     * Deletes a comment, then updates local state according to its position. A top-level comment
     * with replies is updated in place with the Deletion action, and one without replies is
     * filtered out of both lists. A reply is removed from its parent's thread, and then the parent
     * gets DismissReply.
     */
    private suspend fun deleteComment() {
        val resources = p1 as Resources
        val comment = p2 as CommentDto
        val state = p3 as MutableMap<String, CommentThread>
        val skip = p4 as FileSelector
        val callback = p5 as Callback
        val limit = p6 as MutableLiveData<Any?>
        val items = p7 as MutableLiveData<Any?>
        val toast = p8 as MutableLiveData<Any?>
        runCatching {
            api.sendEmptyRequest("DELETE", "/v1/comments/${FennetecApi.encodePathSegment(comment.id)}")
        }.onSuccess {
            // Lowers the count held by skip by one (for example, 12 becomes 11). This happens for
            // every deleted comment, whatever its kind, before the lists change.
            CommentComponents.updateCharCount(callback, skip, skip.count() - 1L)
            val parentId = comment.parentId
            if (parentId == null) {
                if (comment.replyCount > 0) {
                    CommentComponents.updateCommentInState(
                        state,
                        limit,
                        items,
                        comment.id,
                        CommentUpdateAction.Deletion,
                    )
                } else {
                    val current = limit.value as List<CommentDto>
                    limit.value = current.filter { it.id != comment.id }
                    val loaded = items.value as List<CommentDto>
                    items.value = loaded.filter { it.id != comment.id }
                }
            } else {
                // A missing parent thread is skipped, but the parent still receives DismissReply
                // below.
                val thread = state[parentId]
                if (thread != null) {
                    state[parentId] = thread.copy(items = thread.items.filter { it.id != comment.id })
                }
                CommentComponents.updateCommentInState(
                    state,
                    limit,
                    items,
                    parentId,
                    CommentUpdateAction.DismissReply,
                )
            }
            // Success and failure both post to the same toast holder, and no loading flag is
            // cleared afterward.
            toast.value = resources.getString(R.string.comments_deleted)
        }.onFailure { error ->
            toast.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.comments_failed)
        }
    }

    /**
     * Sends a gift to a story, then updates the wallet balance and a badge that counts consecutive
     * gifts of the same slug.
     */
    private suspend fun sendGift() {
        val resources = p1 as Resources
        val gift = p2 as GiftItemDto
        val storyId = p3 as String
        val giftLabel = p4 as String
        val errorLive = p5 as MutableLiveData<Any?>
        val walletLive = p6 as MutableLiveData<Any?>
        val badgeLive = p7 as MutableLiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        val loadingLive = p8 as MutableLiveData<Any?>
        runCatching {
            api.sendGift(storyId, gift.id, giftLabel)
        }.onSuccess { sent ->
            walletLive.value = (walletLive.value as WalletDto?)?.let { WalletDto.withPearls(it, sent.balance) }
            // A repeat of the same slug increments the count, so (x, 2) becomes (x, 3). A
            // different slug, or no badge yet, starts over at (slug, 1). The wallet update above
            // leaves a null wallet as null.
            val key = gift.slug
            val current = badgeLive.value as AudienceOption<String, Int>?
            badgeLive.value = if (current?.key == key) {
                AudienceOption(key, current.second + 1)
            } else {
                AudienceOption(key, 1)
            }
        }.onFailure { error ->
            errorLive.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
        }
        loadingLive.value = false
    }

    /**
     * Creates a world event from the trimmed title and body held in p5 and p6. The Instant in p3
     * is sent in its ISO-8601 toString form as startsAt, and afterCreate runs on success.
     */
    private suspend fun createWorldEvent() {
        val resources = p1 as Resources
        val world = p2 as WorldDto
        val endsAt = p3 as Instant
        val afterCreate = p4 as Action
        @Suppress("UNCHECKED_CAST")
        val loadingLive = p8 as MutableLiveData<Any?>
        runCatching {
            api.createWorldEvent(
                world.id,
                CreateWorldEventRequest(
                    title = ((p5 as MutableLiveData<Any?>).value as String).trim(),
                    body = ((p6 as MutableLiveData<Any?>).value as String).trim(),
                    startsAt = endsAt.toString(),
                ),
            )
        }.onSuccess {
            afterCreate.invoke()
        }.onFailure { error ->
            if (error is CancellationException) {
                // Cancellation is rethrown instead of being shown as an error, so the coroutine
                // stops and the loading flag below is not cleared.
                throw error
            }
            (p7 as MutableLiveData<Any?>).value = ApiErrorMapper.getErrorMessage(
                error,
                resources,
                R.string.error_generic,
            )
        }
        loadingLive.value = false
    }
}
