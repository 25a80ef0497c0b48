/*
 * Counts down a seconds value held in state by one per second. At the last tick it opens the remix
 * preview for drafts or the teleprompter otherwise, then clears the count.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.delay

class CountdownCoroutine(private val isDraft: Boolean, private val stateHolder: MutableState<Any?>, private val prefs: ActivityPrivacySettings?, private val cacheFile: File, private val locationState: MutableState<Any?>, private val titleState: MutableState<Any?>, private val linkState: ResultLauncher, private val sendAction: Callback, private val bodyState: MutableState<Any?>, private val callback: CaptureCallback, private val pendingState: PendingCapture, private val tagState: MutableState<Any?>, private val mediaState: MutableState<Any?>, private val uploadState: MutableState<Any?>, private val sendState: ClipHolder, private val captureState: RequestLauncher, private val previewState: ResultLauncher, private val primarySelector: FileSelector, private val secondarySelector: FileSelector) {

    suspend fun run() {
        // A null count means no countdown is running, so nothing happens.
        val seconds = stateHolder.value as Int? ?: return
        // If cancelled during the wait, the state keeps its old count.
        delay(1000L)
        var next: Int? = null
        // Example: 3 becomes 2 after one second; 1, or anything below 2, starts the capture screen
        // and stores null.
        if (seconds > 1) {
            next = seconds - 1
        } else {
            if (isDraft) {
                CountdownCapture.showRemixPreview(prefs, cacheFile, locationState, titleState, linkState, sendAction, bodyState)
            } else {
                CountdownCapture.showTeleprompter(callback, cacheFile, prefs, pendingState, tagState, mediaState, uploadState, sendState, captureState, bodyState, previewState, primarySelector, secondarySelector)
            }
        }
        // Null ends the countdown once the screen has been started.
        stateHolder.value = next
    }
}
