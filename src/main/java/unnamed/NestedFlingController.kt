package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** Flings a node inside nested scrolling: the parents see the velocity before and after the node's own fling. */
abstract class NestedFlingController(val pageNavigator: NestedScrollDispatcher) {
    abstract suspend fun performFling(velocity: Velocity): Velocity

    suspend fun NestedScrollDispatcher.sample(available: Velocity): Velocity = dispatchPreFling(available)

    suspend fun NestedScrollDispatcher.offset(consumed: Velocity, available: Velocity): Velocity =
        dispatchPostFling(consumed, available)

    fun Velocity.delta(other: Velocity): Velocity = this - other
}
