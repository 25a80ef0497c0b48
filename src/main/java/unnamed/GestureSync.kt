/*
 * Bridges Compose pointer input to GestureState. Both public constructors feed the private one,
 * and their parameter order alone picks the mode. The drag mode sets dragging for the span of each
 * drag. The press mode sets pressed from each first down until the pointer goes up or the gesture
 * is cancelled. The completion argument is ignored.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps state in step with the pointer. Built pointer first, it follows each press from the first
 * down to the up; built state first, it follows drags. consume says whether the changes it handles
 * are consumed.
 */
class GestureSync private constructor(
    private val state: GestureState,
    private val pointer: PointerInputScope,
    private val consume: Boolean,
    private val drags: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(pointer: PointerInputScope, state: GestureState, consume: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, pointer, consume, false)

    constructor(state: GestureState, pointer: PointerInputScope, consume: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, pointer, consume, true)

    override suspend fun invoke(receiver: CoroutineScope) {
        if (drags) {
            pointer.detectDragGestures(
                onDragStart = { state.dragging.value = true },
                onDragEnd = { state.dragging.value = false },
                onDragCancel = { state.dragging.value = false },
            ) { change, _ -> if (consume) change.consume() }
        } else {
            pointer.awaitEachGesture {
                // With requireUnconsumed = false, a down that another handler already consumed
                // still starts a press.
                val down = awaitFirstDown(requireUnconsumed = false)
                if (consume) down.consume()
                state.pressed.value = true
                try {
                    // A null result means the gesture was cancelled, so only a real up is
                    // consumed.
                    waitForUpOrCancellation()?.let { if (consume) it.consume() }
                } finally {
                    // The finally clears pressed even when the wait ends through cancellation of
                    // the coroutine.
                    state.pressed.value = false
                }
            }
        }
    }
}
