/*
 * Turns a completed long-press wait into the long-click action and updates the press fields of one
 * of two tracked presses. The wait uses the long-press timeout from the current view
 * configuration. If the coroutine is cancelled before the timeout elapses, neither the callback
 * nor any state change happens.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

class ViewTimerStopper(private val viewTimerState: ViewTimerState) {
    // Waits for the long-press timeout, then fires the long-click callback.
    suspend fun bind(type: Byte) {
        delay(viewTimerState.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
        viewTimerState.onLongClick?.invoke()
        // Type 0 updates the primary press fields and type 1 the secondary ones. Any other value
        // only runs the callback.
        when (type.toInt()) {
            0 -> {
                if (viewTimerState.hapticFeedbackEnabled) {
                    viewTimerState.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                // The press is marked as fired, and its job and press source are cleared,
                // recording that this press has already produced its long click.
                viewTimerState.primaryLongPressFired = true
                viewTimerState.primaryLongPressJob?.cancel()
                viewTimerState.primaryLongPressJob = null
                viewTimerState.primaryPressSource = null
            }
            1 -> {
                if (viewTimerState.hapticFeedbackEnabled) {
                    viewTimerState.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                viewTimerState.secondaryLongPressFired = true
                viewTimerState.secondaryLongPressJob?.cancel()
                viewTimerState.secondaryLongPressJob = null
                viewTimerState.secondaryPressSource = null
            }
        }
    }

}
