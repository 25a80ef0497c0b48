package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** A Compose colour space as the colour factory takes it. */
class ColorSpaceInfo(@JvmField val real: ColorSpace)

/** Compose's Color(red, green, blue, alpha, colorSpace) as a packed colour value. */
object ColorFactory {
    /** The colour space of Color.Unspecified. */
    @JvmField
    val UNSPECIFIED_SPACE = ColorSpaceInfo(Color.Unspecified.colorSpace)

    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceInfo): Long =
        Color(red, green, blue, alpha, space.real).value.toLong()
}
