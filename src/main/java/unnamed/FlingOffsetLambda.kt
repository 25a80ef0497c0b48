/*
 * Runs a fling with the given behavior and starting velocity in a FlingScope built from the scroll
 * and drag scopes, and stores the velocity left over in the float state.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.MutableFloatState as FloatState

class FlingOffsetLambda(
    private val animatable: FloatState,
    private val flingBehavior: FlingBehavior,
    private val scrollState: ScrollState,
    private val initialVelocity: Float
) : PointerVelocityTracker {
    override suspend fun emit(drag: DragScope) {
        animatable.value = flingBehavior.performFling(FlingScope(scrollState, drag), initialVelocity)
    }
}
