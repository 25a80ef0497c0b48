package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks run each time a lifecycle is resumed, picked by kind. Kind 5 loads the legal and age gate
 * first again, so what was published or asked for while the app was away shows at once; a failed
 * load keeps the gate as it was.
 */
class LifecycleBlock(
    private val first: Any?,
    @Suppress("unused") private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit, java.io.Serializable {
    override suspend fun invoke(receiver: CoroutineScope) {
        check(kind == 5) { "LifecycleBlock kind $kind" }
        try {
            (first as LegalConsentRepository).refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Fennetec", "legal gate refresh failed", e)
        }
    }
}
