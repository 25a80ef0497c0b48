package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

/**
 * The ring around a live host's avatar: a circle stroked ringWidth (dp) wide with the live
 * gradient, turned by rotation degrees; a still ring when not animated.
 */
class RingDrawLambda(private val rotation: Float, private val ringWidth: Float, private val animated: Boolean) : Callback {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as DrawScope
        with(scope) {
            val stroke = ringWidth.dp.toPx()
            val radius = (size.minDimension - stroke) / 2f
            val colors = LiveComposablesKt.liveGradientColors.map { GradientBrush.colorOf(it) }
            rotate(if (animated) rotation else 0f) {
                drawCircle(Brush.sweepGradient(colors, center), radius, center, style = Stroke(stroke))
            }
        }
        return Unit
    }
}
