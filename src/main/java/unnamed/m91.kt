package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** Collects part index of a combined flow: each value goes into the shared channel as IndexedValue(index, value). */
class m91(private val channel: gi0, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
