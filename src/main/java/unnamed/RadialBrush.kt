/*
 * Wraps Compose's radial gradient in a brush of its own. The gradient is built once at
 * construction from colours converted by GradientBrush.colorOf and a centre unpacked by
 * GradientBrush.offsetOf. Shaders, intrinsic size, equality and hash all come from that gradient.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Brush.radialGradient of the copies: colours (with optional stops) around a packed centre offset. */
open class RadialBrush(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : ShaderBrush(), ColorToken2 {
    private val gradient: ShaderBrush = run {
        val colorList = colors.map { GradientBrush.colorOf(it) }
        val centre = GradientBrush.offsetOf(center)
        if (stops == null) {
            Brush.radialGradient(colorList, centre, radius)
        } else {
            // Each stop pairs with the colour at the same index: stops [0, 0.6, 1] give 0f, 0.6f
            // and 1f to the three colours. Each stop must be a Number, and there can be no more
            // stops than colours.
            val pairs = stops.mapIndexed { index, stop -> (stop as Number).toFloat() to colorList[index] }.toTypedArray()
            Brush.radialGradient(*pairs, center = centre, radius = radius)
        }
    } as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override val intrinsicSize: Size get() = gradient.intrinsicSize

    override fun equals(other: Any?): Boolean = other is RadialBrush && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()
}
