package unnamed.paging

import androidx.compose.runtime.State

/** Loads the data at a position once the total count is known. */
fun interface PageLoader {
    suspend fun load(index: Int, count: Int): Any?
}

/** Holds the current loader of a paged list; [unnamed.DelayedStateUpdate] loads through it. */
class PageSource(val loader: State<PageLoader>)
