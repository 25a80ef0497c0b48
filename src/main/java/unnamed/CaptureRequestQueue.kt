package unnamed

import java.util.LinkedList
import kotlinx.coroutines.sync.Mutex

/** Still-capture requests waiting to be submitted, and the lock that guards them. */
class CaptureRequestQueue {
    @JvmField val lock: Mutex = Mutex()
    @JvmField val pending: LinkedList<PendingCapture> = LinkedList()
}

suspend fun Mutex.acquire() = lock(null)

fun Mutex.release(owner: Any?) = unlock(owner)
