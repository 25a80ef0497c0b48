package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * A block driven by one animated value, told apart by kind: 1 draws a halo of the live gradient
 * turned by value degrees; 2 scales a layer by value.
 */
class AnimLambda(private val value: Float, private val kind: Byte) : Callback {
    override fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            1 -> with(receiver as DrawScope) {
                val colors = LiveComposablesKt.liveGradientColors.map { GradientBrush.colorOf(it) }
                rotate(value) {
                    drawCircle(Brush.sweepGradient(colors, center), size.minDimension / 2f, center, alpha = 0.35f)
                }
            }
            2 -> with(receiver as GraphicsLayerScope) {
                scaleX = value
                scaleY = value
            }
            else -> throw IllegalStateException("AnimLambda kind $kind")
        }
        return Unit
    }
}
