package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableFloatState

/** A frame callback of an animation, picked by kind; kind 5 scrolls by the change since the last frame and keeps the consumed total in progress. */
class StickerButtonLambda(
    private val progress: MutableFloatState,
    private val session: ScrollScope,
    private val kind: Int
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            5 -> progress.floatValue += session.scrollBy(value - progress.floatValue)
            else -> throw IllegalStateException("StickerButtonLambda kind $kind")
        }
    }
}
