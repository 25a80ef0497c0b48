package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A source of events that [collectEvents] collects. */
interface EventHub {
    val events: Flow<Any?>
}

/** Receives each event that [collectEvents] collects. */
fun interface EventHandler {
    suspend fun handle(event: Any?)
}

/** Hands each collected event to [handler]; [kind] is the collector variant its caller picked. */
class EventCollector(private val handler: EventHandler, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.handle(value)
}
