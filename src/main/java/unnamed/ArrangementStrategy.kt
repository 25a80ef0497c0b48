/*
 * Lets an arrangement be written once against DensityScope and Direction. Both Compose arrange
 * overloads wrap their Density in a DensityScope that rounds a dp value to pixels, then reach
 * arrangeWithDirection. The overload without a layout direction goes through arrange, which always
 * passes Ltr.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface ArrangementStrategy : Arrangement.HorizontalOrVertical {
    fun arrangeWithDirection(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: Direction, outPositions: IntArray)

    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrangeWithDirection(density, totalSize, sizes, Direction.Ltr, outPositions)
    }

    /**
     * Zero unless the implementer is also a SpacingProvider.
     */
    override val spacing: Dp get() = Dp((this as? SpacingProvider)?.getSpacing() ?: 0f)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val density = this
        arrangeWithDirection(
            DensityScope { density.run { Dp(it).roundToPx() } },
            totalSize,
            sizes,
            if (layoutDirection == LayoutDirection.Rtl) Direction.Rtl else Direction.Ltr,
            outPositions,
        )
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val density = this
        arrange(DensityScope { density.run { Dp(it).roundToPx() } }, totalSize, sizes, outPositions)
    }
}
