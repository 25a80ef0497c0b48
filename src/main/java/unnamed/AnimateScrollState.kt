package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** The scroll scope a fling drives, picked by kind; kind 1 scrolls the session along the axis with the direction adjusted both ways, as a side effect. */
class AnimateScrollState(
    private val logic: ScrollFlingLogic,
    private val session: NestedScrollSession,
    private val kind: Int,
) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = when (kind) {
        1 -> logic.toFloat(logic.adjustDirection(session.scrollBy(logic.adjustDirection(logic.toOffset(pixels)), 2)))
        else -> throw IllegalStateException("AnimateScrollState kind $kind")
    }
}
