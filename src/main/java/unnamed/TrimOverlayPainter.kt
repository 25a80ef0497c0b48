package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * Draws the trim overlay over a clip's thumbnail strip: the parts outside startMs..endMs dimmed, a
 * bar at each handle and a thin line at the playback position.
 */
class TrimOverlayPainter(
    private val startMs: Long,
    private val durationMs: Long,
    private val endMs: Long,
    private val positionMs: Long,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as DrawScopeAdapter).real
        val width = draw.size.width
        val height = draw.size.height
        fun x(ms: Long): Float = if (durationMs <= 0L) 0f else ms.coerceIn(0L, durationMs).toFloat() / durationMs * width
        val startX = x(startMs)
        val endX = x(endMs)
        val dim = Color.Black.copy(alpha = 0.55f)
        draw.drawRect(dim, Offset.Zero, Size(startX, height))
        draw.drawRect(dim, Offset(endX, 0f), Size(width - endX, height))
        val bar = 4f * draw.density
        draw.drawRect(Color.White, Offset(startX, 0f), Size(bar, height))
        draw.drawRect(Color.White, Offset(endX - bar, 0f), Size(bar, height))
        val positionX = x(positionMs)
        draw.drawLine(Color.White, Offset(positionX, 0f), Offset(positionX, height), strokeWidth = 2f * draw.density)
        return kotlin.Unit
    }
}
