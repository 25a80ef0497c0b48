package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.layout.LayoutCoordinates

/** Whether a drag is under way and how far the pointer moved (set once every pointer is up). */
class DragSession {
    var isDragging: Boolean by mutableStateOf(false)
    var offset: OffsetValue by mutableStateOf(OffsetValue(0L))
}

/** One change of a pointer event, positions packed as in [OffsetValue]. */
class PointerChangeData(val change: PointerInputChange) {
    val id: Long get() = change.id.value
    val position: Long get() = LayoutBounds.pack(change.position)
    val pressed: Boolean get() = change.pressed
    val uptimeMillis: Long get() = change.uptimeMillis
    val type: PointerType get() = change.type

    fun changedToRelease(): Boolean = change.changedToUpIgnoreConsumed()

    fun isConsumed(): Boolean = change.isConsumed
}

/** A pointer event; buttons holds MotionEvent's button bits. */
class PointerEventData(val event: PointerEvent) {
    val changes: List<PointerChangeData> = event.changes.map { PointerChangeData(it) }

    val buttons: Int
        get() {
            val pressed = event.buttons
            var bits = 0
            if (pressed.isPrimaryPressed) bits = bits or 0x01
            if (pressed.isSecondaryPressed) bits = bits or 0x02
            if (pressed.isTertiaryPressed) bits = bits or 0x04
            if (pressed.isBackPressed) bits = bits or 0x08
            if (pressed.isForwardPressed) bits = bits or 0x10
            return bits
        }

    fun isMouseEvent(): Boolean = event.changes.all { it.type == PointerType.Mouse }
}

/** The first change of the next event in which every pointer went down (Compose's awaitFirstDown). */
suspend fun PointerAwaitScope.awaitFirstPress(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerChangeData {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return PointerChangeData(event.changes[0])
}

suspend fun PointerAwaitScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEventData =
    PointerEventData(awaitPointerEvent(pass))

/** The next event in which every pointer went down, consumed or not. */
suspend fun PointerAwaitScope.awaitFirstEvent(): PointerEventData {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return PointerEventData(event)
}

enum class HandleType { SelectionStart, SelectionEnd }

/** The selection a handle drags: positions packed as in [OffsetValue]. */
interface SelectionHandleState {
    val dragStartPosition: MutableState<OffsetValue>

    fun layout(): LayoutCoordinates?

    fun offsetFor(isStart: Boolean): Long

    fun select(handle: HandleType, position: Long)
}

/** The start or end handle of a text field's selection. */
class TextFieldSelectionInput(val state: SelectionHandleState, val isStart: Boolean)

/** A local position of this layout in root coordinates. */
fun LayoutCoordinates.offsetAt(offset: Long): Long = toRootOffset(offset)

/** A handle sits below its line: one pixel up puts the position inside the line. */
fun toHandlePosition(position: Long): Long {
    val offset = LayoutBounds.unpack(position)
    return LayoutBounds.pack(offset.copy(y = offset.y - 1f))
}

/** How close in time (ms) and distance (px, by pointer type) presses must follow to count together. */
interface ClickConfig {
    fun doubleTapTimeoutMillis(): Long

    fun threshold(type: PointerType): Float
}

/** Counts presses that follow each other closely. */
class FlingTracker(val config: ClickConfig) {
    var count: Int = 0
    var last: PointerChangeData? = null
}

/** Handles a mouse gesture that begins with [down]. */
interface FlingDecay {
    suspend fun fling(scope: PointerAwaitScope, tracker: FlingTracker, down: PointerEventData)
}

/** Handles a touch gesture that begins with [down], the [clicks]th press in a row. */
interface FlingTarget {
    suspend fun snapTo(scope: PointerAwaitScope, down: PointerEventData, clicks: Int)
}

suspend fun PointerAwaitScope.fling(decay: FlingDecay, tracker: FlingTracker, down: PointerEventData) =
    decay.fling(this, tracker, down)

suspend fun PointerAwaitScope.snapTo(target: FlingTarget, down: PointerEventData, clicks: Int = 1) =
    target.snapTo(this, down, clicks)
