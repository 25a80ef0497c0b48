package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose's drag gesture loop under the name the decompiled code calls it by. */
object ScrollAnimations {
    /** Follows pointer pointerId, handing every move to onDrag, until it lifts (true) or is cancelled (false). */
    @JvmStatic
    suspend fun AwaitPointerEventScope.q0(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
        drag(PointerId(pointerId), onDrag)
}
