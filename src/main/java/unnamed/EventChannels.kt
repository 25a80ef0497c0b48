package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the interaction events sent into this stream; never returns normally. */
suspend fun Geometry.collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

suspend fun SharedEventChannel.emit(event: Holder) = events.flow.emit(event)
