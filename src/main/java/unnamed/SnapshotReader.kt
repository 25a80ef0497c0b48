package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * What a paged grid's snapshot flow reads: kind 1 the index of the last visible item (null while
 * none is laid out) paired with the number of items, for loading the next page near the end.
 */
class SnapshotReader(private val state: LazyGridState, private val kind: Int) : () -> ValuePair {
    override fun invoke(): ValuePair {
        check(kind == 1) { "SnapshotReader kind $kind" }
        val layout = state.layoutInfo
        return ValuePair(layout.visibleItemsInfo.lastOrNull()?.index, layout.totalItemsCount)
    }
}
