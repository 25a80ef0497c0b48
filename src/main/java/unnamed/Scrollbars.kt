package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val ThumbColor = Color(ColorPalette.SECONDARY_TEXT.toULong()).copy(alpha = 0.5f)

/** The thumb's start and length along a track of trackLength for state; null while nothing scrolls. */
private fun thumb(state: ScrollState, trackLength: Float): Pair<Float, Float>? {
    val max = state.maxValue
    if (max <= 0 || max == Int.MAX_VALUE || trackLength <= 0f) return null
    val viewport = if (state.viewportSize > 0) state.viewportSize.toFloat() else trackLength
    val length = (trackLength * viewport / (viewport + max)).coerceAtLeast(trackLength / 10f)
    return (trackLength - length) * state.value / max to length
}

/** A thin thumb along the right edge showing where state's content is scrolled to. */
@Composable
fun VerticalScrollbar(state: ScrollState) {
    Canvas(Modifier.fillMaxHeight().width(4.dp)) {
        val (start, length) = thumb(state, size.height) ?: return@Canvas
        drawRoundRect(ThumbColor, Offset(0f, start), Size(size.width, length), CornerRadius(size.width / 2f))
    }
}

/** A thin thumb along the bottom edge showing where state's content is scrolled to. */
@Composable
fun HorizontalScrollbar(state: ScrollState) {
    Canvas(Modifier.fillMaxWidth().height(4.dp)) {
        val (start, length) = thumb(state, size.width) ?: return@Canvas
        drawRoundRect(ThumbColor, Offset(start, 0f), Size(length, size.height), CornerRadius(size.height / 2f))
    }
}
