/*
 * Waits until the controller's count is ready, then loads the entry at index through the holder's
 * current loader, using that count, and gives the result to sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.paging.PageSource as DataRepository

/**
 * 等待计数就绪后按位置加载数据, 并把结果交给 sink
 */
class DelayedStateUpdate(
    private val sink: ResultSink,
    private val holder: DataRepository,
    private val index: Int,
    private val controller: LoadController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val count = controller.countSource.await()

        val data = holder.loader.value.load(index, count)
        sink.deliver(data)
    }
}
