/*
 * Suspends the calling coroutine for DelayDefaults.DELAY, then returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 挂起 DelayDefaults.DELAY 指定的时长
 */
class DelayCoroutine {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(DelayDefaults.DELAY)
    }
}
