/*
 * Moves the animated value to a new target and does nothing if it already has that target. Without
 * animation it snaps at once; otherwise it picks a previous event from the current target and
 * animates from that event to the given one.
 */
package unnamed

import unnamed.AnimatedValue as AnimatedFloat
import unnamed.DpUtils as Elevation
import unnamed.EnterInteraction as HoverEvent
import unnamed.FocusInteraction as FocusEvent
import unnamed.Holder as UiEvent

suspend fun animateValueCoroutine(animatedFloat: AnimatedFloat, target: Elevation, animate: Boolean, event: UiEvent) {
    if (animatedFloat.targetValue != target) {
        if (!animate) {
            animatedFloat.snapTo(target)
        } else {
            val current = animatedFloat.targetValue
            val lastEvent: UiEvent? = if (current == Elevation(0f)) {
                PressEvent(0L)
            } else if (current == Elevation(1f)) {
                HoverEvent()
            } else if (current == Elevation(0f)) {
                FocusEvent()
            } else {
                // Any other current target yields no previous event.
                null
            }
            animateBetweenEvents(animatedFloat, target, lastEvent, event)
        }
    }
}
