package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One feed's posts as the stream shows them, with the viewer's reactions kept beside them by post id. */
data class PostListState(
    @JvmField val feedKey: String = "home",
    @JvmField val posts: List<PostDto> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val nextCursor: String? = null,
    @JvmField val reactions: Map<String, ReactionSummary?> = emptyMap(),
)

/**
 * The posts of the stream's current feed: loads a feed's first page from the server and keeps
 * the list current as posts are changed, reacted to or removed. state reads the list.
 */
open class FeedRepository(
    private val api: FennetecApi,
    private val scope: CoroutineScope,
    private val resources: Resources,
    feedKey: String = "home",
) {
    private val mutableState = MutableStateFlow(PostListState(feedKey = feedKey))

    @JvmField
    val state: w66 = w66(mutableState)

    private var loadJob: Job? = null

    /** Shows feedKey's feed: its first page replaces the list; a failure keeps the posts shown and sets error. */
    fun load(feedKey: String) {
        loadJob?.cancel()
        mutableState.update { current ->
            current.copy(
                feedKey = feedKey,
                posts = if (current.feedKey == feedKey) current.posts else emptyList(),
                loading = true,
                error = null,
            )
        }
        loadJob = scope.launch {
            try {
                val page = api.fetchFeedPage(feedKey)
                mutableState.update { it.copy(posts = page.items, nextCursor = page.nextCursor, loading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val message = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
                mutableState.update { it.copy(loading = false, error = message) }
            }
        }
    }

    fun reload() {
        load(mutableState.value.feedKey)
    }

    fun updatePost(id: String, change: (PostDto) -> PostDto) {
        mutableState.update { current -> current.copy(posts = current.posts.map { if (it.id == id) change(it) else it }) }
    }

    fun replacePost(id: String, change: (PostDto) -> PostDto) {
        updatePost(id, change)
    }

    /** Puts post in at index (or last), dropping the copy of it shown elsewhere in the list. */
    fun insertPost(post: PostDto, index: Int) {
        mutableState.update { current ->
            val others = current.posts.filterNot { it.id == post.id }
            current.copy(posts = others.take(index) + post + others.drop(index))
        }
    }

    fun removePostWhere(predicate: (PostDto) -> Boolean) {
        mutableState.update { current -> current.copy(posts = current.posts.filterNot(predicate)) }
    }

    /** Sets the viewer's reaction summary of post id, given the one held now. */
    fun restoreReaction(id: String, summary: (ReactionSummary?) -> ReactionSummary?) {
        mutableState.update { current -> current.copy(reactions = current.reactions + (id to summary(current.reactions[id]))) }
    }

    companion object {
        @JvmStatic
        fun reload(repository: FeedRepository) {
            repository.reload()
        }
    }
}

/** Changes the feed list that a FeedRepository's state reads. */
fun w66.update(function: (PostListState) -> PostListState) {
    @Suppress("UNCHECKED_CAST")
    (c as MutableStateFlow<PostListState>).update(function)
}
