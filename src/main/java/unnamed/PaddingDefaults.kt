/*
 * A single PaddingValues object whose four sides each throw IllegalStateException when read. Any
 * layout that measures with CONTENT fails instead of getting a size.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** The content padding a SaverWrapper box applies; nothing in the code gives its sizes. */
object PaddingDefaults {
    @JvmField
    val CONTENT: PaddingValues = object : PaddingValues {
        // The left and right sides accept a layout direction but ignore it; all four sides throw
        // the same message.
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = throw IllegalStateException("PaddingDefaults.CONTENT")

        override fun calculateTopPadding(): Dp = throw IllegalStateException("PaddingDefaults.CONTENT")

        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = throw IllegalStateException("PaddingDefaults.CONTENT")

        override fun calculateBottomPadding(): Dp = throw IllegalStateException("PaddingDefaults.CONTENT")
    }
}
