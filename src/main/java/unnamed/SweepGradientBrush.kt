/*
 * Builds one Compose sweep brush at construction and hands shader creation, equality and hashing
 * to it, so two instances are equal when their built brushes are.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Compose's sweep gradient around a packed centre (unspecified: the middle), from colours and optional stops. */
class SweepGradientBrush(center: Long, colors: List<*>, stops: List<*>?) : ShaderBrush() {
    private val gradient: ShaderBrush = run {
        val colorList = colors.map { GradientBrush.colorOf(it) }
        // The Long holds x's float bits in its high 32 bits and y's in its low 32, the way Compose
        // packs an Offset.
        val centre = Offset(java.lang.Float.intBitsToFloat((center ushr 32).toInt()), java.lang.Float.intBitsToFloat(center.toInt()))
        if (stops == null) {
            Brush.sweepGradient(colorList, centre)
        } else {
            // Stop i pairs with colour i, so more stops than colours throw
            // IndexOutOfBoundsException.
            val pairs = stops.mapIndexed { index, stop -> (stop as Number).toFloat() to colorList[index] }.toTypedArray()
            Brush.sweepGradient(*pairs, center = centre)
        }
    } as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is SweepGradientBrush && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()
}
