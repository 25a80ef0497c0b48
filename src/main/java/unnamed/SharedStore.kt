package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/** A store whose values are shared with every observer and collector. */
class SharedStore(@JvmField val values: SharedFlow<Any?>)

/** Told of each value of a [SharedStore]. */
fun interface StoreObserver {
    fun onValue(value: Any?)
}

/** Collects the values of a [SharedStore]. */
interface StoreCollector : FlowCollector<Any?>

/** Passes every value of [store] to [observer] until the scope ends. */
class ScopedBlock(
    private val store: SharedStore,
    private val observer: StoreObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.values.collect { observer.onValue(it) }
    }
}

/** Collects the values of [store] with [collector] until the scope ends. */
class ScopedAction(
    private val store: SharedStore,
    private val collector: StoreCollector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.values.collect(collector)
    }
}
