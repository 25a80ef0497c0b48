package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** The size of a draw context as a packed size (width in the high 32 bits, height in the low, as float bits). */
object DrawContexts {
    @JvmStatic
    fun size(context: DrawContext): Long {
        val size = context.size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun setSize(context: DrawContext, packed: Long) {
        context.size = Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
