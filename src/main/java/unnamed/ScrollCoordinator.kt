package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** The scroll target and the session the current scroll runs in. */
class ScrollCoordinator(@JvmField val target: ScrollTarget) {
    @JvmField var session: ScrollScope? = null
}
