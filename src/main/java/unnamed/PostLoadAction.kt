package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.PostDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of the stream card's action column for the post shown (StreamContentLambda kind 3, kind 13 here): the post is
 * read again and its fresh copy (saved flag, counts) takes its place in the feed, keeping the feed's reason; a failure is
 * put in state as a message.
 */
class PostLoadAction(
    private val post: PostDto,
    private val scope: CoroutineScope,
    private val feed: Any?,
    private val api: ApiClient,
    private val resources: Resources,
    private val state: MutableValue,
    private val kind: Byte,
) : u43 {
    /** Runs the load in the effect's coroutine, whose continuation is value. */
    @Suppress("UNCHECKED_CAST")
    override fun c(value: Any?): Any? {
        check(kind == 13.toByte()) { "PostLoadAction kind $kind" }
        val load: suspend () -> Unit = { load() }
        return (load as (Continuation<Unit>) -> Any?).invoke(value as Continuation<Unit>)
    }

    private suspend fun load() {
        try {
            val fresh = api.getPost(post.id)
            // the feed's reason for showing the post is kept: a post read on its own carries none
            (feed as FeedRepository).updatePost(post.id) { shown -> fresh.copy(reason = shown.reason) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
        }
    }
}
