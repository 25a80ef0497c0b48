/*
 * A bias-based alignment that works as a full, horizontal and vertical Compose alignment at once;
 * each align call builds a BiasAlignment from the stored biases, where -1 is start or top, 0 is
 * centre and 1 is end or bottom.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

open class AlignmentValue(
    @JvmField val horizontalBias: Float,
    @JvmField val verticalBias: Float,
) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        BiasAlignment(horizontalBias, verticalBias).align(size, space, layoutDirection)

    /**
     * Horizontal bias is mirrored in Rtl: with bias -1, size 20 and space 100 the offset is 0 in
     * Ltr and 80 in Rtl.
     */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        BiasAlignment.Horizontal(horizontalBias).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = BiasAlignment.Vertical(verticalBias).align(size, space)

    /**
     * Any Args other than Rtl, null included, lays out left to right.
     */
    fun align(size: Int, space: Int, direction: Args): Int =
        align(size, space, if (direction == Args.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr)

    override fun equals(other: Any?): Boolean =
        other is AlignmentValue && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = 31 * horizontalBias.hashCode() + verticalBias.hashCode()
}
