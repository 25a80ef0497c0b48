package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * Drags the trim handles of a clip's timeline: a drag moves whichever handle is nearer to where it
 * began, keeps at least minGapMs between the two and hands the new range to the callback held in
 * callbackState. The states give the latest start, end and callback without a new handler.
 */
class TrimDragHandler(
    private val durationMs: Long,
    private val startState: MutableValue,
    private val endState: MutableValue,
    private val minGapMs: Long,
    private val callbackState: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var movingStart = true
        detectHorizontalDragGestures(
            onDragStart = { offset ->
                val at = timeAt(offset.x, size.width)
                movingStart = abs(at - (startState.value as Long)) <= abs(at - (endState.value as Long))
            },
        ) { change, _ ->
            change.consume()
            val at = timeAt(change.position.x, size.width)
            var start = startState.value as Long
            var end = endState.value as Long
            if (movingStart) {
                start = at.coerceIn(0L, maxOf(0L, end - minGapMs))
            } else {
                end = at.coerceIn(minOf(durationMs, start + minGapMs), durationMs)
            }
            (callbackState.value as BiAction).accept(start, end)
        }
    }

    private fun timeAt(x: Float, width: Int): Long =
        if (width <= 0) 0L else (x / width * durationMs).toLong().coerceIn(0L, durationMs)
}
