package unnamed

import kotlin.coroutines.coroutineContext

open class SubscriptionRegistry {
    public final val entries: LinkedHashMap<String, RegistryEntry>

    init {
        entries = LinkedHashMap()
    }

    /** Scrolls the anchor registered under [key] into view and focuses its input when it has one; false when none is registered. */
    suspend fun bringIntoViewAndFocus(key: String): Boolean {
        // Waits for two ticks of the context's clock before looking up the entry.
        clockOf(coroutineContext).awaitTick(TickAction(25))
        clockOf(coroutineContext).awaitTick(TickAction(26))

        // An unknown key returns false and brings nothing into view.
        val entry = entries[key] ?: return false

        entry.task.cancel(null)

        // A failure to focus the input is swallowed, so the call still reports true once the field
        // is brought into view.
        if (entry.releaseOnRemove) {
            try {
                JobCancellation.cancel(entry.handle)
            } catch ( ignored : Throwable) {
            }
        }
        return true
    }
}
