/*
 * Builds a pointer-input loop that follows one pointer until the gesture ends. Each pass reads a
 * Main-pass event and then a Final-pass event. It stops when all pointers lift, when a change is
 * consumed or leaves the bounds widened by extendedTouchPadding, when classification is 2, or when
 * the tracked pointer lifts and no other pointer is still pressed. The refs carry the results out:
 * stateHolder records classification 2, selectedRef holds the tracked pointer and candidateRef
 * holds its latest change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

fun syncLoopLambda(
    stateHolder: Ref.BooleanRef,
    selectedRef: Ref.ObjectRef<PointerInputChange>,
    candidateRef: Ref.ObjectRef<PointerInputChange?>,
): suspend AwaitPointerEventScope.() -> Unit = {
    var done = false
    while (!done) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.fastAll { it.changedToUp() }) {
            done = true
        }
        if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            done = true
        }
        if (event.classification == 2) {
            stateHolder.element = true
            done = true
        }
        // A consumption seen on the Final pass, for example by another handler, also ends the
        // loop.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.fastAny { it.isConsumed }) {
            done = true
        }
        // Runs even when done is already set, so the refs always reflect the last event.
        if (event.isPointerUp(selectedRef.element.id)) {
            // The tracked pointer was lifted: continue with another pressed one, if any
            val firstDown = event.changes.fastFirstOrNull { it.pressed }
            if (firstDown != null) {
                selectedRef.element = firstDown
                candidateRef.element = firstDown
            } else {
                done = true
            }
        } else {
            // Becomes null if the tracked pointer is missing from this event.
            candidateRef.element = event.changes.fastFirstOrNull {
                it.id == selectedRef.element.id
            }
        }
    }
}
