package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange

/**
 * Variant 0 waits up to [timeoutMs] for a drag and reports how the gesture ended;
 * variant 1 waits for a pointer change at least a long-press timeout after [source].
 */
class DragGestureCoroutine private constructor(
    private val variant: Byte,
    private val timeoutMs: Long,
    private val source: Any,
) {

    /**
     * Variant 1 needs a PointerChange as source. Variant 0 needs a DragPosition.
     */
    constructor(source: PointerChange) : this(1, 0L, source)

    constructor(timeoutMs: Long, position: DragPosition) : this(0, timeoutMs, position)

    suspend operator fun invoke(scope: PointerAwaitScope): Any? {
        when (variant) {
            0.toByte() -> {
                val position = source as DragPosition
                // The mask clears both float sign bits, so NaN coordinates of either sign count as
                // unset.
                val change = scope.awaitWithinTimeout(timeoutMs, PointerCallback(position, 3))
                // 0x7FC000007FC00000 packs two NaN coordinates, i.e. a position that was never set
                return if (change != null && (position.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    PointerOutcome.Drag
                } else {
                    // Without a drag, the last change of the current event decides the outcome. A
                    // released pointer is consumed and reported as Up; otherwise the result is
                    // Cancel.
                    val last = lastItem(scope.node.currentEvent.changes) as PointerChange
                    if (isReleased(last)) {
                        last.consume()
                        PointerOutcome.Up
                    } else {
                        PointerOutcome.Cancel
                    }
                }
            }
            else -> {
                // For example, a 400 ms timeout with source at 1000 gives 1400. Changes stamped
                // before 1400 are skipped, and the first at or after it is returned.
                val deadline = scope.viewConfig().longPressTimeoutMillis() + (source as PointerChange).uptimeMillis
                var change: PointerChange
                do {
                    change = scope.awaitNextChange()
                } while (change.uptimeMillis < deadline)
                return change
            }
        }
    }
}
