package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Compose's DrawScope under the name the decompiled draw bodies cast their receiver to. */
interface CanvasScope : unnamed.DrawScope {
    companion object {
        @JvmStatic fun drawCircle(scope: Any, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            DrawBridge.drawCircle(scope, color, radius, center, style)

        @JvmStatic fun drawPath(scope: Any, path: Any, color: Long, style: Any?, mask: Int) =
            DrawBridge.drawPath(scope, path, color, style)

        @JvmStatic fun drawRoundRect(scope: Any, color: Long, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) =
            DrawBridge.drawRoundRect(scope, color, topLeft, size, corner, style)

        /** drawRect; mask bit 2 starts at the origin, bit 4 fills the rest of the scope, bit 8 draws opaque. */
        @JvmStatic
        fun drawRect(scope: unnamed.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(
                java.lang.Float.intBitsToFloat((topLeft ushr 32).toInt()), java.lang.Float.intBitsToFloat(topLeft.toInt()),
            )
            val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(
                java.lang.Float.intBitsToFloat((size ushr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()),
            )
            scope.drawRect(Color(color.toULong()), origin, area, if (mask and 8 != 0) 1f else alpha)
        }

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
