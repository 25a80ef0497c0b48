package unnamed

import com.fennetec.android.data.ApiClient

/**
 * Loads the two posts of a comparison into originalPost and remixPost. A post that cannot be
 * loaded is marked missing; loading is cleared when both calls have ended.
 */
class CompareEffect(
    private val api: ApiClient,
    private val comparison: ContentComparison,
    private val loading: StateHolder,
    private val originalMissing: StateHolder,
    private val remixMissing: StateHolder,
    private val originalPost: StateHolder,
    private val remixPost: StateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Callback2() {
    private val body: suspend (Any?) -> Unit = {
        loading.setValue(true)
        catching { api.getPost(comparison.originalId) }
            .onSuccess { originalPost.setValue(it); originalMissing.setValue(false) }
            .onFailure { originalPost.setValue(null); originalMissing.setValue(true) }
        catching { api.getPost(comparison.remixId) }
            .onSuccess { remixPost.setValue(it); remixMissing.setValue(false) }
            .onFailure { remixPost.setValue(null); remixMissing.setValue(true) }
        loading.setValue(false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** Like runCatching, but a cancellation of the coroutine is thrown on instead of kept as a failure. */
private inline fun <T> catching(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (e: java.util.concurrent.CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
