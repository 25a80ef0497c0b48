package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Compose's DrawScope under the name the decompiled draw bodies cast their receiver to. */
interface CanvasScope : DrawScope {
    companion object {
        /**
         * drawPath with a brush; mask bits 4 and 8 take the default alpha (1) and style (fill)
         * instead of the ones given.
         */
        @JvmStatic
        fun drawPathWithDefaults(scope: DrawScope, path: Path, brush: BorderBrush, alpha: Float, style: DrawStyle?, mask: Int) {
            scope.drawPath(
                path, brush.brush,
                alpha = if (mask and 4 != 0) 1f else alpha,
                style = if (mask and 8 != 0 || style == null) Fill else style,
            )
        }
    }
}
