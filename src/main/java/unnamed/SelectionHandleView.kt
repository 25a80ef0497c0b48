@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Compose foundation's SelectionHandle, called with an explicit composer. Bit 16 of defaults leaves
 * the minimum touch target unspecified. Compose 1.7's handle takes no line height, so lineHeight
 * goes unused.
 */
object SelectionHandleView {
    @JvmStatic
    fun o(
        position: vb5, isStart: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
        minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier, c: Composer, changed: Int, defaults: Int,
    ) {
        val size = if ((defaults and 16) != 0) {
            DpSize.Unspecified
        } else {
            DpSize(Dp(Float.fromBits((minTouchTargetSize shr 32).toInt())), Dp(Float.fromBits(minTouchTargetSize.toInt())))
        }
        val body: @Composable () -> Unit = {
            SelectionHandle(position, isStart, direction, handlesCrossed, size, UiModifier.unwrap(modifier))
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(j83.unwrap(c), 0)
    }
}
