package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work that runs inside a given scope with its options. */
fun interface ScopedRunner {
    suspend fun runIn(scope: CoroutineScope, options: RunnerOptions)
}
