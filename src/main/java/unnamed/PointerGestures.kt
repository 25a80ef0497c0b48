package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import kotlinx.coroutines.CoroutineScope

/** One pointer gesture of ProcessCoroutine, run inside an awaitEachGesture loop; nothing constructs ProcessCoroutine. */
object PointerGestures {
    @Suppress("UNUSED_PARAMETER")
    suspend fun detect(
        pointer: AwaitPointerEventScope,
        scope: CoroutineScope,
        press: PressGestureScope,
        onStart: Callback,
        onStop: Callback,
        block: ComposableFunction3,
        onError: Callback,
    ) {
        throw IllegalStateException("PointerGestures.detect")
    }

    /** awaitLongPressOrCancellation for the pointer with this id: the change that became a long press, or null. */
    suspend fun AwaitPointerEventScope.awaitLongPress(pointerId: Long): PointerInputChange? =
        awaitLongPressOrCancellation(PointerId(pointerId))

    /** Returns once no pointer is down any more, awaiting final-pass events until then (Compose's awaitAllPointersUp). */
    suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
        if (currentEvent.changes.any { it.pressed }) {
            do {
                val event = awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.any { it.pressed })
        }
    }
}
