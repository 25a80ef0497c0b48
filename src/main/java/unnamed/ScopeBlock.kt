package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Launch blocks picked by kind; kind 2 keeps its job alive until it is cancelled. */
class ScopeBlock(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: nk1?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        check(kind == 2) { "ScopeBlock kind $kind" }
        awaitCancellation()
    }
}
