package unnamed

import kotlin.coroutines.coroutineContext

open class SubscriptionRegistry {
    public final val entries: LinkedHashMap<String, RegistryEntry>

    init {
        entries = LinkedHashMap()
    }

    suspend fun remove(key: String): Boolean {
        // Waits for two ticks of the context's clock before looking up the entry.
        clockOf(coroutineContext).awaitTick(TickAction(25))
        clockOf(coroutineContext).awaitTick(TickAction(26))

        // An unknown key returns false and cancels nothing.
        val entry = entries[key] ?: return false

        entry.task.cancel(null)

        // Failures while cancelling the handle are swallowed, so removal still reports true once
        // the task is cancelled.
        if (entry.releaseOnRemove) {
            try {
                JobCancellation.cancel(entry.handle)
            } catch ( ignored : Throwable) {
            }
        }
        return true
    }
}
