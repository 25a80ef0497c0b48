package unnamed.calls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/** A camera request control whose graph [c] hands out sessions. */
class od8(@JvmField val c: Graph) {
    fun interface Graph {
        fun a(): SessionRequest
    }

    fun interface SessionRequest {
        fun h(continuation: Continuation<Any?>): Any?
    }

    companion object {
        /** The result when no session can be acquired. */
        @JvmField
        val l: CompletableDeferred<Any?> = CompletableDeferred<Any?>().apply {
            completeExceptionally(IllegalStateException("Cannot acquire the CameraGraph.Session"))
        }
    }
}
