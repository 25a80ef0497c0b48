package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import java.io.File

/** An activity-result launcher of the camera screen. */
typealias ResultLauncher = ActivityResultLauncher<*>

/** The camera screen's permission-request launcher. */
typealias RequestLauncher = ActivityResultLauncher<*>

/** Receives the outcome of a countdown capture. */
interface CaptureCallback

/** Holds the clip a countdown capture records. */
interface ClipHolder

/** What fires when a capture countdown reaches zero: the remix preview for a draft, else the teleprompter capture. */
object CountdownCapture {
    @JvmStatic
    fun showRemixPreview(
        prefs: ActivityPrivacySettings?,
        cacheFile: File,
        locationState: MutableState<Any?>,
        titleState: MutableState<Any?>,
        linkState: ResultLauncher,
        sendAction: Callback,
        bodyState: MutableState<Any?>,
    ): Unit = throw IllegalStateException("countdown remix preview")

    @JvmStatic
    fun showTeleprompter(
        callback: CaptureCallback,
        cacheFile: File,
        prefs: ActivityPrivacySettings?,
        pendingState: PendingCapture,
        tagState: MutableState<Any?>,
        mediaState: MutableState<Any?>,
        uploadState: MutableState<Any?>,
        sendState: ClipHolder,
        captureState: RequestLauncher,
        bodyState: MutableState<Any?>,
        previewState: ResultLauncher,
        primarySelector: FileSelector,
        secondarySelector: FileSelector,
    ): Unit = throw IllegalStateException("countdown teleprompter capture")
}
