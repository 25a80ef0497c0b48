/*
 * Combines one horizontal and one vertical Compose arrangement into a value that serves rows and
 * columns alike. The arrange overload that takes a layout direction goes to horizontal, and the
 * one without it goes to vertical. Spacing and toString come from horizontal alone, while equality
 * and hash use both.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class ArrangementValue(
    @JvmField val horizontal: Arrangement.Horizontal,
    @JvmField val vertical: Arrangement.Vertical,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp get() = horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean =
        other is ArrangementValue && other.horizontal == horizontal && other.vertical == vertical

    override fun hashCode(): Int = 31 * horizontal.hashCode() + vertical.hashCode()

    override fun toString(): String = horizontal.toString()

    companion object {
        // Reads the float as Dp, so spacedBy(8f) gives Compose's spacedBy(8.dp). The result is
        // Compose's own arrangement, not an ArrangementValue.
        @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
    }
}
