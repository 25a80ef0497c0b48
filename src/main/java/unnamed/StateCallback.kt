package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Callbacks picked by kind. Kind 18 takes a network constraint state: it cancels the pending
 * timeout job (first) and sends the state to the producer (second). Kind 9 puts the value into
 * the state first.
 */
class StateCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (Any?) -> Unit {
    constructor(state: MutableValue, kind: Int) : this(state, null, kind.toByte())

    fun onState(state: Any?) {
        if (kind.toInt() == 9) {
            (first as MutableValue).setValue(state)
            return
        }
        check(kind.toInt() == 18) { "StateCallback kind $kind" }
        (first as Job).cancel(null)
        @Suppress("UNCHECKED_CAST")
        (second as ProducerScope<Any?>).trySend(state)
    }

    override fun invoke(state: Any?) = onState(state)
}
