package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** Runs a scroll block inside a scroll session. */
fun interface ScrollDispatcher {
    suspend fun dispatch(block: suspend (ScrollScope) -> Unit)
}
