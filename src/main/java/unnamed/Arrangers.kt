/*
 * Adapts Compose's arrangement interfaces, whose arrange methods are extensions on Density, into
 * plain methods that take the Density as their first argument. Implementers, Java code included,
 * then override an ordinary method. Spacing likewise comes from a plain Float that is read as Dp.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Compose's [Arrangement.HorizontalOrVertical] with its spacing read through [spacing]. */
interface SpacedArranger : Arrangement.HorizontalOrVertical {
    fun spacing(): Float

    /**
     * Evaluated on every access, so an implementation whose spacing() returns 4f reports 4.dp.
     */
    override val spacing: Dp get() = Dp(spacing())
}

/** Compose's [Arrangement.Horizontal] with `arrange` named [arrangeHorizontally]. */
interface HorizontalArranger : Arrangement.Horizontal {
    fun arrangeHorizontally(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    /**
     * The receiver Density is passed on as the first argument, and the implementer writes the
     * results into outPositions.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrangeHorizontally(this, totalSize, sizes, layoutDirection, outPositions)
}

/** Compose's [Arrangement.Vertical] with `arrange` named [arrangeVertically]. */
interface VerticalArranger : Arrangement.Vertical {
    fun arrangeVertically(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeVertically(this, totalSize, sizes, outPositions)
}
