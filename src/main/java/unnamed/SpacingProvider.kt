package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

interface SpacingProvider {
    fun getSpacing(): Float

    fun spacing(): Float = getSpacing()

    /** Positions of children of sizes in totalSize px (Arrangement.Horizontal.arrange), for an arrangement that is Compose's. */
    fun arrange(scope: ImageFactory, totalSize: Int, sizes: IntArray, layoutDirection: Args, outPositions: IntArray) {
        with(this as Arrangement.Horizontal) {
            scope.arrange(totalSize, sizes, if (layoutDirection == Args.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions)
        }
    }
}
