package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

/** One pointer gesture of ProcessCoroutine, run inside an awaitEachGesture loop; nothing constructs ProcessCoroutine. */
object PointerGestures {
    @Suppress("UNUSED_PARAMETER")
    suspend fun detect(
        pointer: AwaitPointerEventScope,
        scope: CoroutineScope,
        press: PressGestureScope,
        onStart: Callback,
        onStop: Callback,
        block: ComposableFunction3,
        onError: Callback,
    ) {
        throw IllegalStateException("PointerGestures.detect")
    }
}
