/*
 * Runs a request on a shared dispatcher and keeps a retry backoff around it. requestWithBackoff
 * casts the task result to Boolean. On success it resets the stored state; on failure it bumps the
 * attempt count and sets a deadline. It saves that state and then calls scheduleRetry.
 * scheduleRetry passes the stored state through Sessions.adjustState, clamps the time left to a
 * per-attempt ceiling and starts delayTimer, which isBackingOff and isLockedOut read.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.withContext

class BackoffRequester(@JvmField val storage: BackoffStore) {

    /**
     * isBackingOff reports true while this timer's remaining() is above zero.
     */
    @JvmField
    val delayTimer = FileSelector(0L)

    suspend fun requestWithBackoff(input: String): Boolean {
        val dispatcher = DispatcherProvider.dispatcher
        val outcome = withContext(dispatcher, BackoffTask(this, input, null, 18))

        val succeeded = outcome as Boolean
        val booleanValue = succeeded
        val state = if (booleanValue) {
            BackoffState.default
        } else {
            val current = storage.state()
            val now = SystemClock.elapsedRealtime()
            val jitter = storage.jitter()
            var attempts = current.attempts
            val nextAttempts = attempts + 1
            val noDeadline = 0L
            // 30 s doubled per attempt past the fourth, capped at one hour.
            var delay: Long
            if (nextAttempts <= 4) {
                delay = 0L
            } else {
                attempts -= 4
                // Example: 5 stored attempts give 30000 shl 1 = 60000 ms, and from 11 attempts on,
                // 30000 shl 7 = 3840000 already exceeds the cap.
                delay = 30000L shl (if (attempts > 20) 20 else attempts)
                if (delay > 3600000L) {
                    delay = 3600000L
                }
            }
            // A deadline of 0 marks that no wait applies.
            BackoffState(nextAttempts, jitter, if (delay > 0L) now + delay else noDeadline)
        }

        // Saved before scheduleRetry because that method reads the state back from storage.
        storage.saveState(state)
        scheduleRetry()
        return succeeded
    }

    /** The PIN check with backoff, as the lock settings' PIN flow names it. */
    suspend fun verifyPin(pin: String): Boolean = requestWithBackoff(pin)

    fun isLockedOut(): Boolean = isBackingOff()

    fun isBackingOff(): Boolean {
        return delayTimer.remaining() > 0L
    }

    fun scheduleRetry() {
        val jitter = storage.jitter()
        val now = SystemClock.elapsedRealtime()
        var adjusted = Sessions.adjustState(storage.state(), now, jitter)
        if (adjusted != storage.state()) {
            storage.saveState(adjusted)
        }

        val next = Sessions.adjustState(adjusted, now, jitter)
        val remaining = next.nextAllowedAt - now
        var attempts = next.attempts
        // Longest wait allowed for the current attempt count, capped at one hour.
        var maxDelay: Long
        if (attempts <= 4) {
            maxDelay = 0L
        } else {
            attempts -= 5
            maxDelay = 30000L shl (if (attempts > 20) 20 else attempts)
            if (maxDelay > 3600000L) {
                maxDelay = 3600000L
            }
        }

        // Example: with 6 attempts the ceiling is 30000 shl 1 = 60000 ms, so 90000 ms remaining
        // starts a 60000 ms timer, and 4 or fewer attempts always give 0.
        val delay = remaining.coerceIn(0L, if (maxDelay < 0L) 0L else maxDelay)
        delayTimer.start(delay)
    }
}
