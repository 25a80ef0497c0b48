package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** A list's scroll state as the feed code names it. */
typealias ListScroller = LazyListState

/** Scrolls the list so that the item at [index] is first. */
suspend fun scrollToIndex(scroller: ListScroller, index: Int) = scroller.scrollToItem(index, 0)

/** The same scroll state where a screen scrolls to a position. */
typealias ListPosition = LazyListState

/** Scrolls the list so that the item at [index] is first. */
suspend fun ListPosition.scrollTo(index: Int) = scrollToItem(index, 0)
