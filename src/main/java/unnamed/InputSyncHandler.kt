/*
 * Tracks one open batch: beginBatch emits a BatchHolder into eventSink and keeps it in
 * pendingBatch, and flushPending or flush emits the BatchEnd built from it and then clears the
 * field. Events of types 4 and 5 on the Main pass launch onEventBatch in scope(). eventSink must
 * be set before either runs.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction.Enter as BatchHolder
import androidx.compose.foundation.interaction.HoverInteraction.Exit as BatchEnd
import androidx.compose.foundation.interaction.MutableInteractionSource as AudioSinkBase
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import kotlinx.coroutines.launch

class InputSyncHandler : NodeLink(), InputEventHandler, NodeLifecycle {

    lateinit var eventSink: AudioSinkBase
    var pendingBatch: BatchHolder? = null

    override fun onEvent(
        event: ItemResult,
        pass: EventPass,
        size: Long
    ) {
        // Other passes return here, so each event launches at most once.
        if (pass != EventPass.Main) return

        when (event.type) {
            4 -> scope().launch(
                block = onEventBatch(this, null, 0)
            )

            5 -> scope().launch(
                block = onEventBatch(this, null, 1)
            )
        }
    }

    override fun onPause() = flush()
    override fun onResume() = flush()
    override fun onStop() = flush()

    suspend fun beginBatch() {
        // The null check keeps a second begin from opening another batch before the first one
        // ends.
        if (pendingBatch == null) {
            val batch = BatchHolder()
            eventSink.emit(batch)
            pendingBatch = batch
        }
    }

    suspend fun flushPending() {
        pendingBatch?.let {
            val end = BatchEnd(it)
            eventSink.emit(end)
            pendingBatch = null
        }
    }

    /**
     * Non-suspending form for the lifecycle callbacks: tryEmit does not wait, and pendingBatch is
     * cleared either way.
     */
    fun flush() {
        pendingBatch?.let {
            val end = BatchEnd(it)
            eventSink.tryEmit(end)
            pendingBatch = null
        }
    }
}
