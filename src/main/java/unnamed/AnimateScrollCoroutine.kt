/*
 * Flings along the controller's axis and writes the fling's result back into the result cell. The
 * start velocity is the axis component of available, run through adjustDirection; the value the
 * fling returns is adjusted again before it replaces that same component of the stored value.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import androidx.compose.runtime.MutableLongState as LongCell
import unnamed.ScrollFlingLogic as NestedFlingController

suspend fun animateScrollCoroutine(
    session: NestedScrollSession,
    nestedFlingController: NestedFlingController,
    result: LongCell,
    available: Long,
) {
    val orientation = ScrollAxis.Horizontal

    val scrollState = AnimateScrollState(nestedFlingController, session, 1)
    val flingHandler = nestedFlingController.flingHandler
    val current = result.value
    // Only one component of available feeds the fling: x for a horizontal controller, y for any
    // other axis.
    val initialVelocity = nestedFlingController.adjustDirection(
        if (nestedFlingController.axis == orientation) FloatSize.x(available) else FloatSize.y(available)
    )

    val remaining = nestedFlingController.adjustDirection(flingHandler.fling(scrollState, initialVelocity))

    // Only the component along the scroll axis is replaced.
    result.value = if (nestedFlingController.axis == orientation) {
        FloatSize.copy(current, remaining, 0f, 2)
    } else {
        FloatSize.copy(current, 0f, remaining, 1)
    }
}
