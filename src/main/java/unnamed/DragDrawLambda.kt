package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Kind 0: the drag canvas's draw block; the drag draws its mark at the held position. */
class DragDrawLambda(
    private val dragAction: DragAction,
    private val position: PositionHolder,
    private val sizeState: State<Any?>,
    private val kind: Byte,
) : Callback {
    override fun invoke(receiver: Any?): Any? {
        check(kind.toInt() == 0) { "DragDrawLambda kind $kind" }
        val size = sizeState.value as SizeValue
        dragAction.draw(receiver as DrawScope, position.position, size.packed)
        return Unit
    }
}
