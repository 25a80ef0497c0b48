/*
 * Moves an indicator to a target x, choosing a timed spec by interaction. An interaction being
 * entered (to) takes precedence over one ending (from). With no matching spec the value snaps.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing as CubicEasing
import androidx.compose.animation.core.TweenSpec as TimedSpec
import unnamed.EnterInteraction as HoverState
import unnamed.FocusInteraction as FocusState
import unnamed.PressInteraction as PressState

internal object MotionSpecs2 {
    /**
     * Durations are 120, 150 and 120 ms, each with zero delay.
     */
    val shortSpec: TimedSpec<DpUtils>
    val mediumSpec: TimedSpec<DpUtils>
    val longSpec: TimedSpec<DpUtils>

    init {
        val easeOut = CubicEasing(0.4f, 0.0f, 0.6f, 1.0f)
        shortSpec = TimedSpec(120, 0, EasingDefaults.standard)
        mediumSpec = TimedSpec(150, 0, easeOut)
        longSpec = TimedSpec(120, 0, easeOut)
    }

    suspend fun animateIndicator(
        animatable: AnimatedValue,
        targetX: Float,
        from: Holder?,
        to: Holder?
    ) {
        // If to is set but of no listed kind, from is not consulted and the value snaps.
        val spec: TimedSpec<DpUtils>? = if (to != null) {
            when (to) {
                is PressState -> shortSpec
                is FocusState -> shortSpec
                is HoverState -> shortSpec
                is DragState -> shortSpec
                else -> null
            }
        } else if (from != null) {
            when (from) {
                is PressState -> mediumSpec
                is FocusState -> mediumSpec
                is HoverState -> longSpec
                is DragState -> mediumSpec
                else -> null
            }
        } else {
            null
        }
        if (spec != null) {
            animatable.animateTo(DpUtils(targetX), spec)
        } else {
            animatable.snapTo(DpUtils(targetX))
        }
    }
}
