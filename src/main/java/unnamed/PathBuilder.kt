/*
 * Adds Android-style path method names to a Compose Path. quadTo and setFillType map onto
 * Compose's quadraticTo and PathFillType. The companion's static helpers hand rectangles and
 * rounded rectangles to the path's own add methods, turning the local Rect into a Compose Rect by
 * its four edges.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.PathFillType

interface PathBuilder : Path {
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)

    fun setFillType(type: Int) {
        // Only type 1 selects even-odd; any other integer, 0 or 2 included, gives non-zero
        // winding.
        fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    companion object {
        /** Adds the rounded rectangle rect to path. */
        @JvmStatic
        fun appendArc(path: PathBuilder, rect: RoundRect) = path.addRoundRect(rect)

        /** Adds the rectangle rect to path. */
        @JvmStatic
        fun addRect(path: PathBuilder, rect: unnamed.Rect) =
            path.addRect(androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom))

        /**
         * Same call as appendArc: the whole rounded rectangle is added to the path.
         */
        @JvmStatic
        fun addRoundRect(path: PathBuilder, rect: RoundRect) = path.addRoundRect(rect)
    }
}
