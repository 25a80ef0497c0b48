package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.ViewConfiguration

/**
 * The pointer-event scope of a drag gesture: node is Compose's AwaitPointerEventScope it runs in,
 * awaitWithinTimeout waits up to ms for the touch slop to be passed (null on timeout or cancel),
 * awaitNextChange returns the first change of the next pointer event.
 */
interface PointerAwaitScope {
    val node: AwaitPointerEventScope

    fun viewConfig(): ViewConfiguration

    suspend fun awaitWithinTimeout(ms: Long, onSlop: PointerCallback): PointerInputChange?

    suspend fun awaitNextChange(): PointerInputChange

    /** The next pointer event of [pass]: node's awaitPointerEvent. */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}

/** longPressTimeoutMillis. */
fun ViewConfiguration.longPressTimeoutMillis(): Long = longPressTimeoutMillis

/** The last element of the list. */
fun lastItem(items: List<*>): Any? = items.last()

/** Whether the pointer went up in this change. */
fun isReleased(change: PointerInputChange): Boolean = change.changedToUp()
