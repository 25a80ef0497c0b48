package unnamed

import kotlinx.coroutines.delay

/** The blink of a text cursor (Compose's CursorAnimationState): its alpha, 0 while hidden, and whether it blinks at all. */
class CursorAnimation(@JvmField val animate: Boolean) {
    @JvmField val alpha = ColorModel(0f)

    /** Shows the cursor at once, then, when it blinks, hides and shows it every 500 ms until cancelled. */
    suspend fun snapToVisibleAndAnimate() {
        alpha.floatValue = 1f
        if (!animate) return
        while (true) {
            delay(500)
            alpha.floatValue = 0f
            delay(500)
            alpha.floatValue = 1f
        }
    }
}
