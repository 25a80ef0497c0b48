package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.math.roundToInt

/**
 * Compose's BitmapPainter over a decoded bitmap: a is the bitmap, b its source size packed (width in
 * the high 32 bits, height in the low 32 bits); g asks for low-quality filtering when scaled.
 */
class kd0(@JvmField val a: nk, @JvmField val b: Long) : wk5() {
    @JvmField
    var g: Boolean = false
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null
    private val srcSize: IntSize get() = IntSize((b shr 32).toInt(), b.toInt())

    override val intrinsicSize: Size get() = srcSize.toSize()

    override fun DrawScope.onDraw() {
        drawImage(
            a.image,
            srcOffset = IntOffset.Zero,
            srcSize = srcSize,
            dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = if (g) FilterQuality.Low else FilterQuality.None,
        )
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }
}
