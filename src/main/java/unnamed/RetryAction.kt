/*
 * invoke sets the loading and error states at once, then launches the fetch on scope and returns
 * before the comments arrive. Only scope, the loading, error and comments states, resources,
 * repository and post are kept, and each later step of the load writes into these three states.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.state.ObservableState

/**
 * The comments screen's "try again" after a failed load: the post's comments load again
 * (GET /v1/posts/{id}/comments) into comments while loading is up; a failure's message goes
 * into error.
 */
class RetryAction(
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") onCountChange: Callback?,
    @Suppress("UNUSED_PARAMETER") title: ObservableState?,
    @Suppress("UNUSED_PARAMETER") report: ObservableState?,
    private val loading: ObservableState,
    private val error: ObservableState,
    @Suppress("UNUSED_PARAMETER") user: ObservableState?,
    private val comments: ObservableState,
    @Suppress("UNUSED_PARAMETER") banner: ObservableState?,
    @Suppress("UNUSED_PARAMETER") count: FileSelector?,
    private val resources: Resources,
    private val repository: DataRepository,
    private val post: PostDto,
    @Suppress("UNUSED_PARAMETER") entries: Array<MenuEntry>?,
) : Action {
    override fun invoke(): Any? {
        // These are set before the launch so the screen shows loading and drops the old error
        // right after the tap.
        loading.value = true
        error.value = null
        scope.launch {
            try {
                // The post id is encoded before it goes into the path. On success the whole list
                // replaces comments, and on a failure the old comments stay.
                comments.value = repository.fetchCommentPage("/v1/posts/${FennetecApi.encodePathSegment(post.id)}/comments").items
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
            } finally {
                // The finally block runs after success, failure and cancellation alike, so loading
                // is cleared each time.
                loading.value = false
            }
        }
        return Unit
    }
}
