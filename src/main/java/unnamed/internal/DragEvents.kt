package unnamed.internal

/** What a drag reports while it runs. */
sealed interface DragEvent

/** The drag moved by [delta] (packed x and y as float bits). */
class DragDelta(@JvmField val delta: Long) : DragEvent

/** The drag ended with [velocity] (packed x and y as float bits). */
class DragStopped(@JvmField val velocity: Long) : DragEvent

/** The drag was given up. */
object DragCancelled : DragEvent

/** Takes each drag delta as it comes. */
fun interface EventSink {
    fun offer(value: Any?)
}

/** Moves the dragged content by a number of pixels along its axis. */
fun interface DragScope {
    fun dragBy(pixels: Float)
}
