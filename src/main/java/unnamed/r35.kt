/*
 * A kotlinx Mutex delegated to Mutex(locked), with short names for lock and unlock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class r35(locked: Boolean) : Mutex by Mutex(locked) {
    suspend fun b() = lock(null)

    fun h(owner: Any?) = unlock(owner)
}
