package unnamed

import androidx.compose.foundation.gestures.ScrollableState as ScrollTarget
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Keeps scrolling [scale] by three times [speed] roughly every 16 ms while [running] is set. */
class FrameLoopCoroutine(private val running: Boolean, private val scale: ScrollTarget, private val speed: Float) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // running is read once at construction, so only cancellation at delay ends this loop.
        while (running) {
            scale.scrollBy(speed * 3.0f)
            delay(16L)
        }
    }
}
