/*
 * Builds pointerInput modifiers keyed on one or two values, which Compose restarts when a key
 * changes, running handler inside the block and wrapping the result with UiModifier.of.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput with one key and a [PointerInputEventHandler] block. */
object im7 {
    @JvmStatic
    fun b(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): ny4 =
        UiModifier.of(modifier.pointerInput(key) { with(handler) { invoke() } })

    @JvmStatic
    fun c(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): ny4 =
        UiModifier.of(modifier.pointerInput(key1, key2) { with(handler) { invoke() } })
}
