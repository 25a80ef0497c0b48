/*
 * Wraps a Compose Shape and delegates the Shape interface to it, while equals, hashCode and
 * toString come from the wrapped shape. Two specs over equal shapes are therefore equal. The
 * companion builds wg6 instances from Compose's circle, rectangle and rounded-corner shapes, with
 * radii in dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class ShapeSpec(@JvmField val shape: Shape) : Shape by shape, c37 {
    override fun equals(other: Any?): Boolean = other is ShapeSpec && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()

    companion object {
        @JvmStatic fun circle(): wg6 = wg6(CircleShape)
        @JvmStatic fun rectangle(): wg6 = wg6(RectangleShape)
        @JvmStatic fun rounded(radius: Float): wg6 = wg6(RoundedCornerShape(radius.dp))
        @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): wg6 =
            wg6(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
        // The bottom corners keep RoundedCornerShape's 0 dp default, so only the top is rounded.
        @JvmStatic fun roundedTop(radius: Float): wg6 = wg6(RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp))
    }
}
