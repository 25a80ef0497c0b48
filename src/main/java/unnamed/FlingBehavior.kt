package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/** Compose's FlingBehavior.performFling with the scroll scope passed as an argument. */
suspend fun FlingBehavior.performFling(scope: ScrollScope, initialVelocity: Float): Float =
    with(scope) { performFling(initialVelocity) }

/** Flings in scope from initialVelocity and returns the velocity left over. */
suspend fun FlingBehavior.fling(scope: ScrollScope, initialVelocity: Float): Float = performFling(scope, initialVelocity)
