package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

/** What a press does while it lasts, handed to [PostLoader.detectTaps] by the element it belongs to. */
fun interface PressTracker {
    suspend fun track(scope: PressGestureScope, controller: TapController, offset: Offset)
}
