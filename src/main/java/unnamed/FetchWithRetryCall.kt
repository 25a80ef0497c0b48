package unnamed

import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CoroutineScope

/** A FetchWithRetry of path as a block for withContext; kind picks how the response is decoded. */
class FetchWithRetryCall(
    private val api: FennetecApi,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val fetch = FetchWithRetry(api, path)
        return when (kind.toInt()) {
            18 -> fetch.fetchWorldSummary()
            else -> throw IllegalStateException("FetchWithRetryCall kind $kind")
        }
    }
}
