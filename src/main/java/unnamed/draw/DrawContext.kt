package unnamed.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import unnamed.BrushSpec
import unnamed.CanvasState

/**
 * The content draw scope of a drawWithContent block as the text cursor code reads it: the content
 * first, then lines drawn over it with a brush, in pixels converted from dp.
 */
class DrawContext(@JvmField val real: ContentDrawScope) {
    @JvmField val canvasState: CanvasState = CanvasState(real.drawContext)

    fun drawContent() = real.drawContent()

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun drawLine(brush: BrushSpec, start: Long, end: Long, strokeWidth: Float, alpha: Float) =
        real.drawLine(brush.real, offset(start), offset(end), strokeWidth = strokeWidth, alpha = alpha)

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
