/*
 * Layout modifier node that measures its child at a fixed width and/or height given in dp, each
 * clamped to the incoming constraints. A dimension left at NaN keeps the incoming range.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class SizeNode : NodeLink(), LayoutModifierNode {
    @JvmField var width: Float = Float.NaN
    @JvmField var height: Float = Float.NaN

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The dp value is rounded to px and then clamped, so 10dp at density 2 against a maxWidth
        // of 15 gives 15. The value -1 stands for NaN because a clamped value is never negative.
        val w = if (width.isNaN()) -1 else Dp(width).roundToPx().coerceIn(constraints.minWidth, constraints.maxWidth)
        val h = if (height.isNaN()) -1 else Dp(height).roundToPx().coerceIn(constraints.minHeight, constraints.maxHeight)
        val placeable = measurable.measure(
            Constraints(
                minWidth = if (w >= 0) w else constraints.minWidth,
                maxWidth = if (w >= 0) w else constraints.maxWidth,
                minHeight = if (h >= 0) h else constraints.minHeight,
                maxHeight = if (h >= 0) h else constraints.maxHeight,
            ),
        )
        // The node takes the child's measured size and places the child at the origin.
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
