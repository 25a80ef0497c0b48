package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Build on this" from a graph node's sheet: loads the selected post and hands it with the kind of
 * building chosen to onOpenPost, closing the sheet. A failed load leaves a message in status.
 */
class CompareLambdaA(
    private val scope: CoroutineScope,
    private val sheetOpen: StateHolder,
    private val onOpenPost: Any?,
    private val api: ApiClient,
    private val resources: Resources,
    private val selectedPostId: StateHolder,
    private val status: StateHolder,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kind: Any?): Any? {
        val postId = selectedPostId.getValue() as String? ?: return Unit
        scope.launch {
            catching { api.getPost(postId) }
                .onSuccess {
                    sheetOpen.setValue(false)
                    status.setValue(null)
                    (onOpenPost as Function2<Any?, Any?, Any?>).invoke(it, kind)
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
