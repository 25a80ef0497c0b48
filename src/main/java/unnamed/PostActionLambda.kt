/*
 * Runs one user-chosen action on a feed post, picked by a variant byte. Each branch calls the API
 * inside runCatching. On success it edits the cached feed in FeedRepository and posts a
 * confirmation string to the messages LiveData. On failure it posts text from ApiErrorMapper, with
 * a generic fallback. Because messages.value is assigned directly, invoke must resume on the main
 * thread.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.flow.update

/*
 * Действие над постом по варианту:
 * 0 — подписка на автора, 1..3 и 6 — «меньше такого», 4 — блокировка автора,
 * 5 — удаление поста, остальные — скрытие автора.
 */
class PostActionLambda(
    private val api: FennetecApi,
    private val post: PostDto,
    private val store: FeedRepository,
    private val resources: Resources,
    private val messages: MutableLiveData<String>,
    private val variant: Byte,
) {
    /**
     * Any variant outside 0 to 6, including negative bytes, falls through to the mute branch, so
     * an unexpected value still makes a server call.
     */
    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                runCatching { api.followPersona(post.personaId) }
                    .onSuccess { response ->
                        val isActiveFollow = response.status == "accepted"
                        // Every cached post by this persona gets the new flag, not just this one,
                        // so all of that author's cards agree.
                        store.state.update { state ->
                            state.copy(
                                posts = state.posts.map { item ->
                                    if (item.personaId == post.personaId) {
                                        item.copy(viewerFollowsAuthor = isActiveFollow)
                                    } else {
                                        item
                                    }
                                },
                            )
                        }
                        messages.value =
                            if (isActiveFollow) {
                                resources.getString(R.string.stream_following_toast, post.authorHandle)
                            } else {
                                resources.getString(R.string.stream_follow_request_sent)
                            }
                    }.onFailure { error ->
                        messages.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
                    }
            }

            1.toByte() -> executeHideAction(post.id)
            2.toByte() -> executeHideAction(post.id)
            3.toByte() -> executeHideAction(post.id)
            4.toByte() -> executeMuteOrBlockAction(post.personaId, api::blockPersona, R.string.stream_blocked_toast)
            5.toByte() -> executeDeleteAction(post.id)
            6.toByte() -> executeHideAction(post.id)
            else -> executeMuteOrBlockAction(post.personaId, api::mutePersona, R.string.stream_muted_toast)
        }
    }

    /**
     * Removes only the card whose id matches this post, and only after the server call returns
     * without throwing. On failure the feed is left as it was.
     */
    private suspend fun executeHideAction(postId: String) {
        runCatching { api.markNotInterested(postId) }
            .onSuccess {
                store.removePostWhere { item -> item.id == post.id }
                messages.value = resources.getString(R.string.stream_fewer_like_this)
            }
            .onFailure { error ->
                messages.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
            }
    }

    /**
     * Follows the same flow as hiding, but calls the server delete before dropping the card.
     */
    private suspend fun executeDeleteAction(postId: String) {
        runCatching { api.deletePost(postId) }
            .onSuccess {
                store.removePostWhere { item -> item.id == post.id }
                messages.value = resources.getString(R.string.stream_deleted_toast)
            }
            .onFailure { error ->
                messages.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
            }
    }

    /**
     * Shared by block and mute. apiAction is a suspend reference such as api::blockPersona, and
     * messageRes must be a string that takes the author handle as its format argument.
     */
    private suspend fun executeMuteOrBlockAction(
        personaId: String,
        apiAction: suspend (String) -> Unit,
        messageRes: Int,
    ) {
        runCatching { apiAction(personaId) }
            .onSuccess {
                // Drops every post by that persona, so three cards from one author all vanish
                // after a single block.
                store.removePostWhere { it.personaId == post.personaId }
                messages.value = resources.getString(messageRes, post.authorHandle)
            }
            .onFailure { error ->
                messages.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
            }
    }
}
