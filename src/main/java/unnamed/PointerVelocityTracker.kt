/*
 * A fun interface, so a suspend lambda taking a DragScope can implement it.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope

fun interface PointerVelocityTracker {
    suspend fun emit(drag: DragScope)
}
