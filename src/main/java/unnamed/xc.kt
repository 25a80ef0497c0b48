package unnamed

import com.fennetec.android.data.JsonFileCache
import com.fennetec.android.data.PostRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Counts the drafts when the post composer is on its capture step, so that it can offer them:
 * the drafts kept on the device, and only when there are none those saved on the server (a failed
 * request counts none). Other steps leave the count as it is.
 */
class xc(
    private val step: d35,
    private val drafts: JsonFileCache,
    private val draftCount: rl5,
    private val repository: PostRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { refresh() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun refresh() {
        if (step.value != CreateStep.Capture) return
        val local = withContext(Dispatchers.IO) { drafts.count() }
        draftCount.i(local)
        if (local != 0) return
        val server = try {
            repository.fetchServerDrafts().items.size
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            0
        }
        draftCount.i(server)
    }
}
