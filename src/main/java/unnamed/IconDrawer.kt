/*
 * Turns the icon code's packed longs and stroke records into Compose geometry, colours and draw
 * styles, then calls DrawScope's own methods. Each static helper unpacks its arguments through the
 * private companion functions. Per call, it tests one bit of its mask to choose DrawScope's
 * default over the given alpha, width or style, and that bit differs between helpers. The instance
 * drawArc takes no mask, always draws without the centre, and derives its style from the stroke
 * record alone.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's DrawScope with the draw calls the icon code makes. Offsets and sizes arrive packed as
 * two float bits (x or width in the high half), colours as packed Color longs, strokes as
 * [StrokeStyle]. The last argument of each static call is the mask of the arguments left to
 * DrawScope's defaults; the argument slots it covers are placeholders.
 */
interface IconDrawer : DrawScope {
    /** This scope's draw context: its canvas, size and transform. */
    fun getCanvasState(): CanvasState = CanvasState(drawContext)

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle?) {
        drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size), style = drawStyle(style))
    }

    companion object {
        /**
         * x sits in the high 32 bits and y in the low, each as raw float bits. For example,
         * 0x3F80000040000000 unpacks to Offset(1f, 2f).
         */
        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /**
         * Width is in the high half and height in the low, as in offset.
         */
        private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /**
         * toULong keeps all 64 bits, so a packed colour whose top bit is set, read here as a
         * negative long, comes through intact.
         */
        private fun color(packed: Long) = Color(packed.toULong())

        /**
         * Any argument that is not a Brush throws ClassCastException.
         */
        private fun brush(brush: Any): Brush = brush as Brush

        /**
         * A null record fills. Otherwise each set bit of the record's own mask swaps one field for
         * Stroke's default: 1 for width (hairline), 2 for miter, 4 for cap and 8 for join. For
         * example, mask 30 keeps only the given width, since bit 16 is not read here.
         */
        private fun drawStyle(style: StrokeStyle?): DrawStyle {
            if (style == null) return Fill
            val mask = style.mask
            return Stroke(
                width = if (mask and 1 != 0) Stroke.HairlineWidth else style.width,
                miter = if (mask and 2 != 0) Stroke.DefaultMiter else style.miter,
                cap = if (mask and 4 != 0) Stroke.DefaultCap else when (style.cap) {
                    // Cap codes are 1 for round, 2 for square and anything else for butt.
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                join = if (mask and 8 != 0) Stroke.DefaultJoin else when (style.join) {
                    // Join codes are 1 for round, 2 for bevel and anything else for miter.
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
            )
        }

        /**
         * A set bit means the caller left the style at its default, so Fill is used and the record
         * is ignored. A clear bit still fills when the record is null.
         */
        private fun styleOf(style: StrokeStyle?, mask: Int, bit: Int): DrawStyle = if (mask and bit != 0) Fill else drawStyle(style)

        /**
         * The style default bit is 16 here, as in drawCircleColor and drawOvalColor.
         */
        @JvmStatic
        fun drawCircleBrush(scope: DrawScope, brush: Any, radius: Float, center: Long, style: StrokeStyle?, mask: Int) {
            scope.drawCircle(brush(brush), radius, offset(center), style = styleOf(style, mask, 16))
        }

        @JvmStatic
        fun drawCircleColor(scope: DrawScope, color: Long, radius: Float, center: Long, style: StrokeStyle?, blendMode: Int, mask: Int) {
            scope.drawCircle(color(color), radius, offset(center), style = styleOf(style, mask, 16))
        }

        @JvmStatic
        fun drawOvalColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) {
            scope.drawOval(color(color), offset(topLeft), size(size), style = styleOf(style, mask, 16))
        }

        /**
         * Bit 8 forces alpha to 1. This helper takes no style, so it always fills.
         */
        @JvmStatic
        fun drawRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
            scope.drawRect(color(color), offset(topLeft), size(size), if (mask and 8 != 0) 1.0f else alpha)
        }

        /**
         * Bit 8 resets alpha to 1, and bit 16 resets the style to Fill.
         */
        @JvmStatic
        fun drawRectBrush(scope: DrawScope, brush: Any, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
            scope.drawRect(brush(brush), offset(topLeft), size(size), if (mask and 8 != 0) 1.0f else alpha, styleOf(style, mask, 16))
        }

        /**
         * The corner radius packs x high and y low, and bit 32 selects Fill.
         */
        @JvmStatic
        fun drawRoundRectBrush(scope: DrawScope, brush: Any, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
            scope.drawRoundRect(
                brush(brush), offset(topLeft), size(size),
                CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                style = styleOf(style, mask, 32),
            )
        }

        /**
         * Bit 8 selects Fill.
         */
        @JvmStatic
        fun drawPathColor(scope: DrawScope, path: Path, color: Long, style: StrokeStyle?, mask: Int) {
            scope.drawPath(path, color(color), style = styleOf(style, mask, 8))
        }

        /**
         * Bit 4 resets alpha to 1, and bit 8 resets the style to Fill.
         */
        @JvmStatic
        fun drawPathBrush(scope: DrawScope, path: Path, brush: Any, alpha: Float, style: StrokeStyle?, mask: Int) {
            scope.drawPath(path, brush(brush), if (mask and 4 != 0) 1.0f else alpha, styleOf(style, mask, 8))
        }

        /**
         * Bit 128 selects Fill.
         */
        @JvmStatic
        fun drawArcBrush(scope: DrawScope, brush: Any, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) {
            scope.drawArc(brush(brush), startAngle, sweepAngle, useCenter, offset(topLeft), size(size), style = styleOf(style, mask, 128))
        }

        /**
         * Bit 8 replaces the given width with Stroke.HairlineWidth, which is 0.
         */
        @JvmStatic
        fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
            scope.drawLine(color(color), offset(start), offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth)
        }
    }
}
