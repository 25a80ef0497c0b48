/*
 * A linear gradient brush built from loosely typed colours, optional stops and packed start and
 * end points. The Compose gradient is built once, and shader creation and intrinsic size are
 * handed to it. Equality and hash also follow that gradient, so brushes built from equal inputs
 * compare equal.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush(), ColorToken2 {
    private val gradient: ShaderBrush = run {
        val colorList = colors.map { colorOf(it) }
        val from = offsetOf(start)
        val to = offsetOf(end)
        if (stops == null) {
            Brush.linearGradient(colorList, from, to)
        } else {
            // Each stop is paired with the colour at the same index, so every stop must be a
            // Number and there can be no more stops than colours, or the cast or index fails.
            val pairs = stops.mapIndexed { index, stop -> (stop as Number).toFloat() to colorList[index] }.toTypedArray()
            Brush.linearGradient(*pairs, start = from, end = to)
        }
    } as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override val intrinsicSize: Size get() = gradient.intrinsicSize

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()

    companion object {
        // A value of any other type becomes Color.Unspecified instead of failing.
        @JvmStatic fun colorOf(value: Any?): Color = when (value) {
            is Formats -> Color(value.value.toULong())
            is Color -> value
            is Long -> Color(value.toULong())
            else -> Color.Unspecified
        }

        @JvmStatic fun radial(colors: List<*>, center: Long, radius: Float): Brush =
            Brush.radialGradient(colors.map { colorOf(it) }, offsetOf(center), radius)

        // x comes from the float bits in the high 32 bits and y from the low 32. For example,
        // 0x3F80000040000000 unpacks to (1.0, 2.0).
        @JvmStatic fun offsetOf(packed: Long): Offset =
            Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
