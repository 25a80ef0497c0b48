/*
 * Runs pointer gesture detection in the given pointer event scope, passing on the stored coroutine
 * scope, press scope and the start, stop, block and error callbacks unchanged.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as SessionStore
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ScrollScope
import kotlinx.coroutines.CoroutineScope

class ProcessCoroutine(private val scope: CoroutineScope, private val sessionStore: SessionStore, private val onStart: Callback, private val onStop: Callback, private val block: ComposableFunction3, private val onError: Callback) {

    suspend fun run(
        scrollScope: ScrollScope
    ) {
        PointerGestures.detect(
            scrollScope,
            scope, sessionStore, onStart, onStop, block, onError,
        )
    }
}
