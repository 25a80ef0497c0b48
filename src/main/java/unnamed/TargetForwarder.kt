package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** Kind 1: records the session on the coordinator and runs block on its target. */
class TargetForwarder(
    private val block: Any?,
    private val coordinator: ScrollCoordinator,
    private val kind: Int,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(session: ScrollScope) {
        check(kind == 1) { "TargetForwarder kind $kind" }
        @Suppress("UNCHECKED_CAST")
        ActionCoroutine().runScrollSession(session, coordinator, block as suspend (ScrollTarget) -> Any?)
    }
}
