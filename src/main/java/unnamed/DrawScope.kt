/*
 * Adapts Compose drawing to gc2. getSize packs the scope's size into a long, w0 wraps the draw
 * context in fs, and q0 converts dp to pixels. The companion's static helpers forward to
 * DrawBridge, and none of them passes on alpha, blendMode or mask.
 */
package unnamed

import androidx.compose.ui.unit.Dp

interface DrawScope : gc2 {
    fun getSize(): Long = size.packedValue()

    /**
     * g and getSize return the same packed size.
     */
    override fun g(): Long = getSize()

    override fun w0(): fs = fs(drawContext)

    fun toPx(dp: Float): Float = Dp(dp).toPx()

    override fun q0(dp: Float): Float = Dp(dp).toPx()

    companion object {
        // Width goes into the high 32 bits and height into the low 32, as raw float bits. Masking
        // the low half keeps a negative int's sign bits out of the high half.
        private fun androidx.compose.ui.geometry.Size.packedValue(): Long =
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)

        @JvmStatic fun drawRoundRect(scope: Any, color: Long, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) =
            DrawBridge.drawRoundRect(scope, color, topLeft, size, corner, style)

        // P0 draws exactly as drawRoundRect does.
        @JvmStatic fun P0(scope: Any, color: Long, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) =
            DrawBridge.drawRoundRect(scope, color, topLeft, size, corner, style)

        @JvmStatic fun drawRect(scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
            DrawBridge.drawRect(scope, color, topLeft, size)

        // Unlike DrawContext.drawLine, this passes round = false whatever the mask, so the line
        // uses Stroke.DefaultCap.
        @JvmStatic fun drawLine(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) =
            DrawBridge.drawLine(scope, color, start, end, strokeWidth, false)

        // t0 draws exactly as drawCircle does.
        @JvmStatic fun t0(scope: Any, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            DrawBridge.drawCircle(scope, color, radius, center, style)

        @JvmStatic fun drawCircle(scope: Any, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            DrawBridge.drawCircle(scope, color, radius, center, style)

        @JvmStatic fun drawPath(scope: Any, path: Any, color: Long, style: Any?, mask: Int) =
            DrawBridge.drawPath(scope, path, color, style)
    }
}
