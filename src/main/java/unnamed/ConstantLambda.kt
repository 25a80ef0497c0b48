package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the rotation hint's fixed marks: a short level tick either side of the centre. */
class ConstantLambda(private val kind: Byte) : u43 {
    override fun c(value: Any?): Any? {
        val scope = value as DrawScope
        val y = scope.size.height / 2f
        val gap = 70f * scope.density
        val tick = 14f * scope.density
        val cx = scope.size.width / 2f
        val color = Color.White.copy(alpha = 0.5f)
        val stroke = 2f * scope.density
        scope.drawLine(color, Offset(cx - gap - tick, y), Offset(cx - gap, y), stroke)
        scope.drawLine(color, Offset(cx + gap, y), Offset(cx + gap + tick, y), stroke)
        return Unit
    }
}
