package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollScope

/** The scroll scope a fling runs in: each step is dragged through the drag scope, bounded by the scroll state's range. */
class FlingScope(private val scrollState: ScrollState, private val drag: DragScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        val target = (scrollState.value + pixels).coerceIn(0f, scrollState.maxValue.toFloat())
        val consumed = target - scrollState.value
        drag.dragBy(consumed)
        return consumed
    }
}
