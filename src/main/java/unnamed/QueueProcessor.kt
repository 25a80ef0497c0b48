package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Handles one queued item and completes its result. */
fun interface QueueProcessor {
    suspend fun process(item: Any?, result: CompletableDeferred<Any?>)
}
