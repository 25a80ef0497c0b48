package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.cancellation.CancellationException

/** The drag of a selection handle after its first down: every move of that pointer goes to the observer until it lifts. */
object s05 {
    @JvmStatic
    suspend fun I(scope: lm7, observer: or7, down: ps5) {
        val pointer = down.real.id
        observer.onStart(down.real.position)
        try {
            while (true) {
                val change = scope.b(PointerEventPass.Main).changes.firstOrNull { it.id == pointer } ?: continue
                if (!change.pressed) {
                    observer.onStop()
                    return
                }
                val delta = change.positionChange()
                if (delta != androidx.compose.ui.geometry.Offset.Zero) {
                    observer.onDrag(delta)
                    change.consume()
                }
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }
}
