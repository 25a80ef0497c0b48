package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Counts [seconds] down to 0, one a second (the resend cooldown of the verify step). */
class s6(
    private val seconds: rl5,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { tick() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun tick() {
        while (seconds.h() > 0) {
            delay(1000L)
            seconds.i(seconds.h() - 1)
        }
    }
}
