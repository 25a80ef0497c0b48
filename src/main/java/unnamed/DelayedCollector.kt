package unnamed

import unnamed.PressInteraction as StartEvent
import unnamed.ReleaseInteraction as EndEvent
import unnamed.SharedEventChannel as EventSource

// Variants 0 to 2 collect the source's events into a list; any other variant
// emits an end event for the current position.
suspend fun collectEvents(
    source: EventSource,
    position: ValueState<PackedPosition>,
    variant: Int,
) {
    when (variant) {
        0, 1, 2 -> {
            val collected = ArrayList<Any>()
            // The variant is passed as a byte; 0 to 2 convert without loss.
            source.events.collect(ListCollector(collected, position, variant.toByte()))
        }
        else -> {
            source.emit(EndEvent(StartEvent(position.value.packed)))
        }
    }
}
