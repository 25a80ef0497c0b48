/*
 * Wraps a new coroutine Mutex: await suspends until it takes the lock with no owner, and release
 * unlocks it for the owner it is given.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class AuditSnapshot private constructor(private val mutex: Mutex) {
    suspend fun await() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmStatic
        fun capture(): AuditSnapshot = AuditSnapshot(Mutex())
    }
}
