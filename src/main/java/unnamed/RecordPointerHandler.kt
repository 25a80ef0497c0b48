package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The record button's touch: a tap starts a take when the camera is [ready] and stops the one
 * running; a long press records while held ([onHold] on press, [onStop] on release). [pressed]
 * shows the finger down.
 */
class RecordPointerHandler(
    private val ready: Boolean,
    private val recording: Boolean,
    private val onStop: Action,
    private val pressed: MutableValue,
    private val onHold: Action,
    private val onStart: Action,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var held = false
        detectTapGestures(
            onPress = {
                pressed.setValue(true)
                tryAwaitRelease()
                pressed.setValue(false)
                if (held) {
                    held = false
                    onStop.invoke()
                }
            },
            onLongPress = {
                if (ready && !recording) {
                    held = true
                    onHold.invoke()
                }
            },
            onTap = {
                if (recording) onStop.invoke() else if (ready) onStart.invoke()
            },
        )
    }
}
