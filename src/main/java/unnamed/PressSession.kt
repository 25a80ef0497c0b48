package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/** A press in progress; awaitRelease tells whether it ended in a release (true) or was cancelled (false). */
class PressSession(private val scope: PressGestureScope) {
    suspend fun awaitRelease(): Boolean = scope.tryAwaitRelease()
}
