package unnamed

import android.content.Context
import com.fennetec.android.data.PostRepository
import com.fennetec.android.data.SoundDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the sound the post composer was opened with into the app's cache and offers it as the
 * preselected sound; [loading] is cleared when that is done or has failed (then no sound is
 * preselected).
 */
class a9(
    private val sound: SoundDto?,
    private val repository: PostRepository,
    private val context: Context,
    private val preselected: d35,
    private val loading: d35,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun load() {
        try {
            if (sound != null) preselected.value = cacheSoundFile(repository, context, sound)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            preselected.value = null
        } finally {
            loading.value = java.lang.Boolean.FALSE
        }
    }
}
