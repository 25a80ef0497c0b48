package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** A touch-slop callback picked by kind; kind 3 consumes the change and keeps the over-slop in position. */
class PointerCallback(private val position: DragPosition, private val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Offset) {
        when (kind) {
            3 -> {
                change.consume()
                position.packedOffset = LayoutBounds.pack(overSlop)
            }
            else -> throw IllegalStateException("PointerCallback kind $kind")
        }
    }
}
