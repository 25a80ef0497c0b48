package unnamed

/** A loader that loads pages by count and hands out the fetcher it loads through. */
abstract class PagedLoader {
    abstract val fetcherLazy: Lazy<Any?>

    abstract suspend fun load(refresh: Boolean): LoadState

    abstract fun counter(): Counter

    /** The number of pages loaded so far. */
    interface Counter {
        fun current(): Int
    }
}

/** What a page load ended in. */
interface LoadState

/** A page load that failed at [index]. */
class LoadError(val index: Int, val error: Throwable) : LoadState

/** A page load's state together with whether it was a refresh. */
class LoadOutcome(val state: LoadState, val refresh: Boolean)

/** A fetched value with its hash and the page index it was fetched for. */
class FetchSnapshot(val hash: Int, val index: Int, val value: Any?)

/** The request a fetch through a [PagedLoader]'s fetcher is made with; nothing in the tree says what it carries. */
class FetchLambda(private val arity: Int, private val continuation: kotlin.coroutines.Continuation<*>?) : Request2 {
    override fun isSuccessful(): Boolean = throw IllegalStateException("fetch lambda request")

    override fun getResult(): Any? = throw IllegalStateException("fetch lambda request")
}

/** A pager that scrolls by page. */
abstract class PagerController {
    abstract suspend fun scrollToPage(page: Int)

    abstract fun currentPage(): Int
}

/** What a pager's selection is updated on. */
interface SelectionTarget

/** A selection that marks items by index. */
interface SelectionState : SelectionTarget {
    fun select(index: Int, selected: Boolean)
}
