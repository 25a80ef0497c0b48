package unnamed

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.fennetec.android.data.Repository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The session host's effect on its lifecycle owner: each time the app comes to the front, the
 * legal and age gate is loaded again, so documents published or a date of birth asked for while it
 * was away show at once. A failed load keeps the gate as it was.
 */
class g64(
    @JvmField val owner: Any,
    @JvmField val gate: eo6,
    @Suppress("UNUSED_PARAMETER") repository: Repository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        first as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        (owner as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.RESUMED) {
            try {
                gate.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("Fennetec", "legal gate refresh failed", e)
            }
        }
    }
}
