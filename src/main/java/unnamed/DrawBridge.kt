/*
 * Turns loosely typed draw calls into Compose DrawScope calls. Every public method unwraps its
 * scope and any path, and rebuilds a Color from raw bits. It splits packed longs into an Offset,
 * Size or CornerRadius, maps the style argument to a DrawStyle, and then makes a single DrawScope
 * call.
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

object DrawBridge {
    /**
     * A DrawScopeAdapter hands over its wrapped Compose scope. Any other value must already be a
     * DrawScope, or the cast throws ClassCastException.
     */
    private fun scope(value: Any): DrawScope = if (value is DrawScopeAdapter) value.real else value as DrawScope

    /**
     * Paths follow the same rule: an rl yields its real field, and any other value is cast to
     * Path.
     */
    private fun path(value: Any): Path = if (value is rl) value.real else value as Path

    /**
     * The long is a Color's packed value. Reinterpreting it as a ULong keeps all 64 bits, so the
     * colour space and alpha survive.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    private fun brush(value: Any): Brush = value as Brush

    /**
     * The high 32 bits hold the first float and the low 32 bits the second, as raw IEEE bits. For
     * example, 0x3F800000_40000000 gives (1.0f, 2.0f).
     */
    private fun floats(packed: Long): Pair<Float, Float> =
        java.lang.Float.intBitsToFloat((packed ushr 32).toInt()) to java.lang.Float.intBitsToFloat(packed.toInt())

    private fun offset(packed: Long): Offset = floats(packed).let { Offset(it.first, it.second) }

    private fun size(packed: Long): Size = floats(packed).let { Size(it.first, it.second) }

    private fun corner(packed: Long): CornerRadius = floats(packed).let { CornerRadius(it.first, it.second) }

    /**
     * Code 1 picks Round and code 2 picks Square; 0 and any unknown code fall back to Butt.
     */
    private fun cap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /**
     * Code 1 picks Round and code 2 picks Bevel; 0 and any unknown code fall back to Miter.
     */
    private fun join(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }

    /**
     * A DrawStyle passes through. A StrokeStyle becomes a Stroke in which each set mask bit
     * replaces one field with its default: bit 1 sets width to 0, bit 2 the miter, bit 4 the cap
     * and bit 8 the join. For example, mask 5 keeps the given miter and join but uses width 0 and
     * the default cap. Null or any other value draws filled.
     */
    @JvmStatic fun style(value: Any?): DrawStyle = when (value) {
        is DrawStyle -> value
        is StrokeStyle -> Stroke(
            width = if (value.mask and 1 != 0) 0f else value.width,
            miter = if (value.mask and 2 != 0) Stroke.DefaultMiter else value.miter,
            cap = if (value.mask and 4 != 0) Stroke.DefaultCap else cap(value.cap),
            join = if (value.mask and 8 != 0) Stroke.DefaultJoin else join(value.join),
        )
        else -> Fill
    }

    @JvmStatic fun drawPath(scope: Any, path: Any, color: Long, style: Any?) =
        scope(scope).drawPath(path(path), color(color), style = style(style))

    @JvmStatic fun drawPathBrush(scope: Any, path: Any, brush: Any, style: Any?) =
        scope(scope).drawPath(path(path), brush(brush), style = style(style))

    @JvmStatic fun drawCircle(scope: Any, color: Long, radius: Float, center: Long, style: Any?) =
        scope(scope).drawCircle(color(color), radius, offset(center), style = style(style))

    /**
     * round picks StrokeCap.Round; otherwise the line uses Stroke.DefaultCap.
     */
    @JvmStatic fun drawLine(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, round: Boolean) =
        scope(scope).drawLine(color(color), offset(start), offset(end), strokeWidth, if (round) StrokeCap.Round else Stroke.DefaultCap)

    @JvmStatic fun drawRoundRect(scope: Any, color: Long, topLeft: Long, size: Long, corner: Long, style: Any?) =
        scope(scope).drawRoundRect(color(color), offset(topLeft), size(size), corner(corner), style = style(style))

    @JvmStatic fun drawRoundRectBrush(scope: Any, brush: Any, topLeft: Long, size: Long, corner: Long, style: Any?) =
        scope(scope).drawRoundRect(brush(brush), offset(topLeft), size(size), corner(corner), style = style(style))

    @JvmStatic fun drawOval(scope: Any, color: Long, topLeft: Long, size: Long, style: Any?) =
        scope(scope).drawOval(color(color), offset(topLeft), size(size), style = style(style))

    @JvmStatic fun drawArc(
        scope: Any, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?,
    ) = scope(scope).drawArc(color(color), startAngle, sweepAngle, useCenter, offset(topLeft), size(size), style = style(style))

    @JvmStatic fun drawArcBrush(
        scope: Any, brush: Any, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?,
    ) = scope(scope).drawArc(brush(brush), startAngle, sweepAngle, useCenter, offset(topLeft), size(size), style = style(style))

    /**
     * There is no style argument, so this helper only fills the rectangle with the solid colour.
     */
    @JvmStatic fun drawRect(scope: Any, color: Long, topLeft: Long, size: Long) =
        scope(scope).drawRect(color(color), offset(topLeft), size(size))
}
