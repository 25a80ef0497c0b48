/*
 * Bridges the background node's packed-long arguments to Compose's DrawScope calls. Each long is
 * split by raw bits into two floats, rebuilt into an Offset, Size or CornerRadius, and passed on
 * with the scope. Colours travel as a Color's raw bits and are rebuilt with toULong. createOutline
 * turns a Shape into one of three outline holders that keep the Compose Outline next to its bounds
 * or path. solidColor pulls the single colour out of a SolidColor brush.
 */
package unnamed.background

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import unnamed.PathOutline
import unnamed.PathRef
import unnamed.RectOutline
import unnamed.RoundBounds
import unnamed.RoundedOutline

/**
 * The drawing calls of the background node that take Compose's value classes, with offsets, sizes
 * and corner radii packed into longs (first value in the high 32 bits) and colours as packed Colors.
 */
object BackgroundDrawing {
    /**
     * Takes the high 32 bits as a float's raw bits; for pack(10f, 20f) this gives 10f back.
     */
    private fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /**
     * toInt keeps only the low 32 bits, so this returns the second float of a pack.
     */
    private fun second(packed: Long): Float = Float.fromBits(packed.toInt())

    /**
     * The mask is needed because a negative second float sign-extends. For pack(1f, -2f), -2f's
     * bits widen to 0xFFFFFFFFC0000000, and without the mask those ones would overwrite 1f in the
     * high half.
     */
    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Packs the current drawing area's width into the high half and its height into the low half.
     */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.let { pack(it.width, it.height) }

    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float) =
        scope.drawRect(Color(color.toULong()), Offset(first(topLeft), second(topLeft)), Size(first(size), second(size)), alpha)

    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) =
        scope.drawRect(brush, Offset(first(topLeft), second(topLeft)), Size(first(size), second(size)), alpha, style)

    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle) =
        scope.drawPath(path, brush, alpha, style)

    /**
     * Only one CornerRadius is passed, so all four corners are drawn with the same radius.
     */
    @JvmStatic fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, corner: Long, alpha: Float, style: DrawStyle) =
        scope.drawRoundRect(brush, Offset(first(topLeft), second(topLeft)), Size(first(size), second(size)),
            CornerRadius(first(corner), second(corner)), alpha, style)

    /**
     * Fills the outline with one colour, using DrawScope's default alpha and style.
     */
    @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline, color: Long) =
        scope.drawOutline(outline, Color(color.toULong()))

    /** The shape's outline for the scope's size, layout direction and density, as the node caches it. */
    @JvmStatic fun createOutline(shape: Shape, scope: DrawScope): TextUtils2 =
        when (val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)) {
            is Outline.Rectangle -> outline.rect.let { RectOutline(outline, Bounds(it.left, it.top, it.right, it.bottom)) }
            is Outline.Rounded -> outline.roundRect.let {
                // Only the top-left radius is packed into the bounds. A rounded rectangle whose
                // corners differ (not isSimple) also carries a Path built from the full round
                // rect, which holds every corner's radius.
                RoundedOutline(
                    outline,
                    RoundBounds(it.left, it.top, it.right, it.bottom, pack(it.topLeftCornerRadius.x, it.topLeftCornerRadius.y)),
                    if (it.isSimple) null else PathRef(Path().apply { addRoundRect(it) }),
                )
            }
            is Outline.Generic -> PathOutline(outline, PathRef(outline.path))
        }

    /** The brush's one colour when it is a SolidColor, else Color.Unspecified. */
    @JvmStatic fun solidColor(brush: Brush): Long =
        if (brush is SolidColor) brush.value.value.toLong() else Color.Unspecified.value.toLong()
}
