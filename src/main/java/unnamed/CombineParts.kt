package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

suspend fun ex2.a(collector: FlowCollector<Any?>) = collect(collector)

/** Scrolls at once so that item index is the first visible one. */
suspend fun LazyListState.scrollToIndex(index: Int) = scrollToItem(index)
