package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collects the source of queries: each value cancels the transform still running for the previous one and starts a new one. */
class RelaunchingCollector(
    private val previous: ObjectCell,
    private val scope: CoroutineScope,
    private val queries: RelationsQueriesImpl,
    private val page: Page,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.let {
            it.cancel()
            it.join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            queries.transform(page, value)
        }
    }
}
