package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block launched for a hover event: kind 0 begins a batch, kind 1 flushes the pending one. */
fun onEventBatch(handler: InputSyncHandler, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> handler.beginBatch()
        1 -> handler.flushPending()
        else -> throw IllegalStateException("onEventBatch kind $kind")
    }
}
