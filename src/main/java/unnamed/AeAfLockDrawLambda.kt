package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the focus and exposure point at the packed position [packedValue] (x high, y low, in
 * pixels): a square outline, filled lightly while the point is [locked].
 */
class AeAfLockDrawLambda(private val packedValue: Long, private val locked: Boolean) : u43 {
    override fun c(value: Any?): Any? {
        val scope = value as DrawScope
        val center = LayoutBounds.unpack(packedValue)
        val side = 72.dp(scope)
        val topLeft = Offset(center.x - side / 2f, center.y - side / 2f)
        val color = Color(0xFFFFD54F)
        if (locked) {
            scope.drawRect(color.copy(alpha = 0.18f), topLeft, Size(side, side))
        }
        scope.drawRect(color, topLeft, Size(side, side), style = Stroke(width = 2f * scope.density))
        return Unit
    }

    private fun Int.dp(scope: DrawScope): Float = this * scope.density
}
