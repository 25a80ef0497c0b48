package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 21: runs block each time lifecycle reaches RESUMED and cancels it on pause, until the
 * lifecycle is destroyed (the body of ResumableTaskLambda case 21).
 */
class MainThreadBlock(
    private val lifecycle: Lifecycle,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val block: LifecycleBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        check(kind == 21) { "MainThreadBlock kind $kind" }
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { block(this) }
    }
}
