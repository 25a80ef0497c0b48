package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Watch" from the node dialog: closes the dialog and loads the selected post into openedPost, which
 * opens it in the post sheet. A failed load leaves a message in status.
 */
class CreditRequestLambda(
    private val scope: CoroutineScope,
    private val dialogOpen: StateHolder,
    private val api: ApiClient,
    private val resources: Resources,
    private val selectedPostId: StateHolder,
    private val openedPost: StateHolder,
    private val status: StateHolder,
) : Action {
    override fun invoke(): Any? {
        dialogOpen.setValue(false)
        val postId = selectedPostId.getValue() as String? ?: return Unit
        scope.launch {
            catching { api.getPost(postId) }
                .onSuccess {
                    status.setValue(null)
                    openedPost.setValue(it)
                }
                .onFailure { status.setValue(resources.getString(R.string.error_generic)) }
        }
        return Unit
    }
}

/** Like runCatching, but a cancellation of the coroutine is thrown on instead of kept as a failure. */
private inline fun <T> catching(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (e: java.util.concurrent.CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
