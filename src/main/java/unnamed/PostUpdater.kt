/*
 * Reschedules one post on the server and merges the answer into the shared post list. PostUpdater
 * is itself a suspend function of CoroutineScope, so it can be passed straight to launch, and
 * invoke only runs update. On success, the returned post replaces the entry with the same id, the
 * list is re-sorted and the status is cleared. On failure, the status gets a mapped error message
 * and a ResumableTaskLambda is launched on the held scope with the same repository and states.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import androidx.compose.runtime.MutableState as d35

class PostUpdater(
    private val repository: ApiClient,
    private val post: PostDto,
    private val timestamp: Long,
    private val postsLive: d35<List<PostDto>?>,
    private val statusLive: d35<String?>,
    private val resources: Resources,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch: the states as they hold them, and no completion yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: com.fennetec.android.data.FennetecApi,
        post: PostDto,
        timestamp: Long,
        postsLive: d35<*>,
        statusLive: d35<*>,
        resources: Resources,
        scope: CoroutineScope,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository as ApiClient, post, timestamp, postsLive as d35<List<PostDto>?>, statusLive as d35<String?>, resources, scope)

    /**
     * The launch scope passed in is ignored. Follow-up work goes to the scope given to the
     * constructor.
     */
    override suspend fun invoke(launchScope: CoroutineScope) = update()

    suspend fun update() {
        val result = runCatching {
            // The timestamp is sent as an ISO-8601 instant, so 0 becomes "1970-01-01T00:00:00Z".
            repository.reschedulePost(
                post.id,
                post.version,
                Instant.ofEpochMilli(timestamp).toString(),
            )
        }
        // A null list stays null. Entries with other ids are kept as they are before sorting with
        // PostOrdering.
        result.onSuccess { updated ->
            postsLive.value = postsLive.value
                ?.map { if (it.id == post.id) updated else it }
                ?.sortedWith(PostOrdering(27.toByte()))
            statusLive.value = null
        }
        // A failed reschedule leaves the list untouched here.
        result.exceptionOrNull()?.let {
            statusLive.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic)
            val resumableTaskLambda = ResumableTaskLambda(repository, postsLive, resources, statusLive, null, 26.toByte())
            scope.launch(block = resumableTaskLambda)
        }
    }
}
