package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Callbacks picked by kind. Kind 18 takes a network constraint state: it cancels the pending
 * timeout job (first) and sends the state to the producer (second).
 */
class StateCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (Any?) -> Unit {
    fun onState(state: Any?) {
        check(kind.toInt() == 18) { "StateCallback kind $kind" }
        (first as Job).cancel(null)
        @Suppress("UNCHECKED_CAST")
        (second as ProducerScope<Any?>).trySend(state)
    }

    override fun invoke(state: Any?) = onState(state)
}
