@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input of a selection handle (kind 9): down and drag gestures go to the handle's observer. */
class tj(private val observer: or7, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDownAndDragGesturesWithObserver(observer)
    }
}
