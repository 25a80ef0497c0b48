package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.listsync.PositionState

/** The item a list opens at, and how far it is scrolled off the top. */
class InitialTarget(@JvmField val key: Any?, @JvmField val offset: Int = 0)

/** Whether the list follows its end, so items that arrive there are scrolled into view. */
class ViewportState {
    var followsEnd: Boolean by mutableStateOf(true)
}

/** The list's items, each time they change. */
typealias UpdateStream = Flow<List<Any?>>

/** The key an item is laid out under. */
fun interface ItemLookup {
    fun keyOf(item: Any?): Any?
}

/** How many items from the end still count as being at the end. */
class LayoutMetrics(@JvmField val endSlack: Int)

/**
 * Records the user's own scrolling into [position]. [settled] is false while a scroll is in
 * progress; a scroll drops the items [pending] held back for after it.
 */
suspend fun trackPosition(list: LazyListState, position: PositionState, settled: Ref.BooleanRef, pending: OutputHolder) {
    settled.element = !list.isScrollInProgress
    snapshotFlow { list.isScrollInProgress }.collect { scrolling ->
        settled.element = !scrolling
        val first = list.layoutInfo.visibleItemsInfo.firstOrNull()
        if (first != null) {
            position.key = first.key
            position.offset = list.firstVisibleItemScrollOffset
        }
        if (scrolling) pending.value = null
    }
}

fun applyInitialTarget(target: InitialTarget, position: PositionState) {
    position.key = target.key
    position.offset = target.offset
}

/** Scrolls the list to where [position] says it stands, or to its end while the viewport follows it. */
class PositionSync(
    private val list: LazyListState,
    private val viewport: ViewportState,
    private val position: PositionState,
    private val scope: CoroutineScope
) {
    fun restore(index: Int, lastIndex: Int) {
        scope.launch {
            if (viewport.followsEnd) list.scrollToItem(lastIndex) else list.scrollToItem(index, position.offset)
        }
    }
}

/**
 * Keeps the list at its position while the items change. Items that arrive during a scroll wait
 * in [pending] until it ends; [onFirstItem] and [onLastItem] hear of a new first or last item,
 * [onDone] once the list first stands at its position.
 */
class UpdateCollector(
    private val settled: Ref.BooleanRef,
    private val pending: OutputHolder,
    private val list: LazyListState,
    private val lookup: ItemLookup,
    private val position: PositionState,
    private val onFirstItem: (Any?) -> Unit,
    private val sync: PositionSync,
    private val viewport: ViewportState,
    private val onDone: () -> Unit,
    private val metrics: LayoutMetrics,
    private val onLastItem: (Any?) -> Unit
) : FlowCollector<List<Any?>> {
    private var firstKey: Any? = null
    private var lastKey: Any? = null
    private var done = false

    override suspend fun emit(value: List<Any?>) {
        if (!settled.element) {
            pending.value = value
            return
        }
        pending.value = null
        if (value.isEmpty()) return
        val first = lookup.keyOf(value.first())
        val last = lookup.keyOf(value.last())
        if (first != firstKey) {
            firstKey = first
            onFirstItem(value.first())
        }
        if (last != lastKey) {
            lastKey = last
            onLastItem(value.last())
        }
        val lastVisible = list.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        viewport.followsEnd = lastVisible < 0 || lastVisible >= value.lastIndex - metrics.endSlack
        val index = value.indexOfFirst { lookup.keyOf(it) == position.key }
        sync.restore(if (index >= 0) index else 0, value.lastIndex)
        if (!done) {
            done = true
            onDone()
        }
    }
}
