package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

/**
 * Called once per gesture by [PostLoader.awaitGestures], from inside the gesture's pointer scope
 * (which admits no other suspending calls), with the callbacks for centroid, pan and zoom and for
 * the gesture's end.
 */
fun interface GestureTracker {
    fun track(
        scope: AwaitPointerEventScope,
        coroutineScope: CoroutineScope,
        onGesture: (Offset, Offset, Float) -> Unit,
        onGestureEnd: (Offset) -> Unit,
    )
}
