package unnamed

import android.util.Log
import com.fennetec.android.data.FennetecApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The age challenge's continue button, once the date of birth is saved: the legal and age gate is
 * loaded again, so the session host leaves the challenge for the app. [busy] is set while it loads.
 */
class LaunchBlock(
    @JvmField val gate: LegalConsentRepository,
    @Suppress("UNUSED_PARAMETER") api: FennetecApi,
    @JvmField val busy: d35,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        first as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        if (busy.value == true) {
            return
        }
        busy.value = true
        try {
            gate.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Fennetec", "age gate refresh failed", e)
        } finally {
            busy.value = false
        }
    }
}
