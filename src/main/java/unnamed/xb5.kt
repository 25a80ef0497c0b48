/*
 * Measures the child with the incoming constraints and takes its own size from the child, so only
 * the placement moves.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/** Compose's OffsetPxNode: places its child at the offset Z gives for the density, mirrored in RTL when a0 (rtlAware) is set. */
class xb5 : my4(), LayoutModifierNode {
    @JvmField var Z: u43? = null
    @JvmField var a0 = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // Z must be set before measuring, or !! throws. The offset may be a PointFactory, an
            // IntOffset packed as x in the high 32 bits and y in the low 32, or a Long; any other
            // type fails the cast.
            val packed = when (val offset = Z!!.c(this@measure)) {
                is PointFactory -> offset.packed
                is IntOffset -> (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
                else -> offset as Long
            }
            // For example, packed 0x0000000AFFFFFFFB gives x 10, and the low half gives y -5.
            val x = (packed shr 32).toInt()
            val y = packed.toInt()
            // placeRelativeWithLayer mirrors x in right-to-left layouts; placeWithLayer never
            // does.
            if (a0) placeable.placeRelativeWithLayer(x, y) else placeable.placeWithLayer(x, y)
        }
    }
}
