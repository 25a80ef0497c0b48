/*
 * Scrolls toward the target offset in longHolder, one pass at a time. Each pass either scrolls the
 * whole remaining distance at once, or jumps by velocity along the direction and then animates
 * linearly over the rest, sending each frame's change to performScroll. Between passes host.delay
 * waits and decides whether another pass runs. outputHolder carries the animation state from one
 * pass to the next.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class ScrollFlingAction(
    private val host: FlingHost,
    private val outputHolder: Ref.ObjectRef<AnimationState<Any?, AnimationVector>>,
    private val longHolder: Ref.LongRef,
    private val frame: Ref.ObjectRef<FlingStatus>,
    private val velocity: Float,
    private val friction: Float,
) {

    suspend operator fun invoke(receiver: FlingScrollScope) {
        val localFlag = Ref.BooleanRef()
        localFlag.element = true
        while (localFlag.element) {
            localFlag.element = false
            val buffer = host.frameBuffer
            val frameA = buffer.toOffset(outputHolder.element.value)
            val delta = buffer.subtract(longHolder.element, frameA)
            // With velocity 50, a remaining length of 30 is scrolled directly, as is any distance
            // while the status is immediate.
            if (frame.element.immediate || buffer.length(delta) < velocity) {
                // Short distances are scrolled directly without animating.
                val leftover = buffer.toScrollDelta(delta)
                buffer.consume(receiver.logic.performScroll(receiver.logic.nestedScope, leftover, 1))
                localFlag.element = host.delay(frame, longHolder, outputHolder, 50L)
                continue
            }
            // The first velocity-length step along the direction is scrolled at once, and the
            // animation starts from the point just after it.
            val applied = buffer.scale(velocity, buffer.normalize(delta))
            val remainder = buffer.toScrollDelta(applied)
            buffer.consume(receiver.logic.performScroll(receiver.logic.nestedScope, remainder, 1))
            val ms = buffer.add(frameA, applied)
            outputHolder.element = outputHolder.element.copy(value = buffer.fromOffset(ms))
            // The duration is the remaining length divided by friction, capped at 100 ms. For
            // example, a length of 400 with friction 2 gives 200, which becomes 100.
            val steps = buffer.length(buffer.subtract(longHolder.element, ms)) / friction
            val bounded = steps.roundToInt().coerceAtMost(100)
            // Asks for another pass once the status switches to immediate scrolling.
            val shouldRestart: () -> Boolean = {
                localFlag.element = frame.element.immediate
                localFlag.element
            }
            val lastOffset = Ref.LongRef()
            lastOffset.element = ms
            outputHolder.element.animateTo(
                buffer.fromOffset(longHolder.element),
                tween(durationMillis = bounded, easing = LinearEasing),
                true,
            ) {
                // Each frame scrolls only the difference since the previous frame, so the total
                // scrolled equals the distance the animation covered.
                val now = host.frameBuffer.toOffset(value)
                val step = host.frameBuffer.subtract(now, lastOffset.element)
                host.frameBuffer.consume(
                    receiver.logic.performScroll(receiver.logic.nestedScope, host.frameBuffer.toScrollDelta(step), 1),
                )
                lastOffset.element = now
                // Cancelling leaves localFlag true, so the delay is skipped and the loop starts a
                // fresh pass.
                if (shouldRestart()) cancelAnimation()
            }
            if (!localFlag.element) {
                // Waits for the rest of a 50 ms slot, for example 30 ms after a 20 ms animation.
                // The delay's result decides whether the loop continues.
                localFlag.element = host.delay(frame, longHolder, outputHolder, 50L - bounded)
            }
        }
    }
}
