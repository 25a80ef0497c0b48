package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** Runs a suspend block and fails it with a timeout after [timeoutMillis]. */
object TimedExecution {
    @JvmStatic
    suspend fun run(timeoutMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeout(timeoutMillis) { block(this) }
}
