package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFirstOrNull

/** The classification of the MotionEvent behind this event (2 is a deep press), 0 without one. */
val PointerEvent.classification: Int
    get() = PointerEventMotion.motionEvent(this)?.classification ?: 0

/** True when the pointer is no longer down in this event, or not in it at all. */
fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean =
    changes.fastFirstOrNull { it.id == pointerId }?.pressed != true
