package unnamed

import androidx.compose.foundation.gestures.ScrollableState as ScrollTarget
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Keeps scrolling [scale] by three times [speed] roughly every 16 ms while [running] is set. */
class FrameLoopCoroutine(private val running: Boolean, private val scale: ScrollTarget, private val speed: Float) : EffectBlock {

    /** As the launched effect of the teleprompter label builds it; the continuation is unused. */
    constructor(running: Boolean, scale: ScrollTarget, speed: Float, completion: Continuation<*>?) : this(running, scale, speed)

    /** The loop as a launched effect's block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // running is read once at construction, so only cancellation at delay ends this loop.
        while (running) {
            scale.scrollBy(speed * 3.0f)
            delay(16L)
        }
    }
}
