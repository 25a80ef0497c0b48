package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

/**
 * The pointer-event scope of a gesture (Compose's AwaitPointerEventScope) as the gesture code holds it:
 * d() is its viewConfiguration, b(pass) awaits the next pointer event.
 */
interface lm7 {
    fun d(): ViewConfiguration

    suspend fun b(pass: PointerEventPass): PointerEvent

    suspend fun awaitFirstDown(requireUnconsumed: Boolean): PointerInputChange
}

/** touchSlop. */
fun ViewConfiguration.g(): Float = touchSlop

/** The event's changes. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** isConsumed. */
fun PointerInputChange.c(): Boolean = isConsumed

/** consume(). */
fun PointerInputChange.a() = consume()

/** The current position, packed (x high, y low). */
val PointerInputChange.c: Long get() = LayoutBounds.pack(position)

/** The previous position, packed. */
val PointerInputChange.g: Long get() = LayoutBounds.pack(previousPosition)

/** pressed. */
val PointerInputChange.h: Boolean get() = pressed

/** previousPressed. */
val PointerInputChange.d: Boolean get() = previousPressed
