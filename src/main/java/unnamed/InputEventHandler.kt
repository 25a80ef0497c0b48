package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/** Compose's PointerInputModifierNode with the event handed on as an ItemResult and the bounds packed (width high, height low). */
interface InputEventHandler : PointerInputModifierNode {
    fun onEvent(event: ItemResult, pass: PointerEventPass, size: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onEvent(ItemResult(pointerEvent), pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xFFFFFFFFL))

    override fun onCancelPointerInput() {
    }
}

/** The node's coroutine scope. */
fun Modifier.Node.scope(): CoroutineScope = coroutineScope
