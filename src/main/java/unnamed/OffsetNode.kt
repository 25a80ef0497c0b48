/*
 * A layout modifier that measures its child with unchanged constraints and reports the child's own
 * size. It then places the child shifted by offsetX and offsetY, which are read as dp and rounded
 * to pixels, so the offset never changes the node's size.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class OffsetNode : NodeLink(), LayoutModifierNode {
    @JvmField var offsetX = 0f
    @JvmField var offsetY = 0f
    @JvmField var rtlAware = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // placeRelative mirrors the x shift in right-to-left layouts, while place always
            // shifts toward positive x.
            if (rtlAware) {
                placeable.placeRelative(offsetX.dp.roundToPx(), offsetY.dp.roundToPx())
            } else {
                placeable.place(offsetX.dp.roundToPx(), offsetY.dp.roundToPx())
            }
        }
    }
}
