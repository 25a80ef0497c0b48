/*
 * A ShaderBrush that builds a new sweep gradient shader for each size it is given, centred on the
 * packed center point or, when center is unspecified, on the middle of the area; equality and
 * hashing cover center, colors and stops.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SweepGradientShader

/** Compose's sweep gradient brush: the colours go round center, the middle of the area when center is unspecified. */
class om7(private val center: Long, colors: List<*>, stops: List<*>?) : ShaderBrush() {
    /**
     * An item of type Formats becomes a Color made from its value's bits; any other item must
     * already be a Color, or the cast throws.
     */
    private val colors: List<Color> = colors.map { if (it is Formats) Color(it.value.toULong()) else it as Color }
    private val stops: List<Float>? = stops?.map { (it as Number).toFloat() }

    override fun createShader(size: Size): Shader {
        val origin = if (center == UNSPECIFIED) size.center
            else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        return SweepGradientShader(origin, colors, stops)
    }

    override fun equals(other: Any?): Boolean =
        other is om7 && center == other.center && colors == other.colors && stops == other.stops

    override fun hashCode(): Int = (center.hashCode() * 31 + colors.hashCode()) * 31 + (stops?.hashCode() ?: 0)

    private companion object {
        const val UNSPECIFIED = 0x7FC000007FC00000L
    }
}
