package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Pointer jobs picked by kind; kind 4 tracks presses on the element in state. */
class GestureJob(
    private val state: GestureState,
    private val pointer: PointerInputScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        check(kind == 4) { "GestureJob kind $kind" }
        detectGestures(pointer, GestureStartHandler(state, null), GestureEndHandler(state, null))
    }
}
