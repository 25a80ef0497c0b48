package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 loads through a [PagedLoader], variant 1 fetches through its fetcher,
 * variant 2 scrolls a [PagerController] by [count] pages and then updates a selection.
 */
class CountedActionCoroutine private constructor(
    private val variant: Byte,
    private val owner: Any,
    private val count: Int,
    private val pager: PagerController?,
    private val selectedIndex: Byte,
) {

    /**
     * variant should be 0 or 1 here. Variant 2 would find pager null.
     */
    constructor(owner: PagedLoader, count: Int, variant: Byte) : this(variant, owner, count, null, 0)

    /**
     * selectedIndex is narrowed to Byte, so values outside -128..127 wrap; for example, 200
     * becomes -56.
     */
    constructor(pager: PagerController, count: Int, selection: SelectionTarget, selectedIndex: Int) :
        this(2, selection, count, pager, selectedIndex.toByte())

    /**
     * argument must be a Boolean for variants 0 and 1. Variant 2 ignores it.
     */
    suspend operator fun invoke(argument: Any?): Any {
        when (variant) {
            0.toByte() -> {
                val loader = owner as PagedLoader
                val flag = argument as Boolean
                // Cancellation is rethrown; every other load failure becomes a
                // LoadError result. Its index is count, or the loader's current counter when flag
                // is set.
                val state: LoadState = try {
                    loader.load(flag)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    var index = count
                    if (flag) {
                        index = loader.counter().current()
                    }
                    LoadError(index, e)
                }
                return LoadOutcome(state, flag)
            }
            1.toByte() -> {
                val loader = owner as PagedLoader
                val flag = argument as Boolean
                val fetched = (loader.fetcherLazy.value as Fetcher).fetch(FetchLambda(3, null))
                var index = count
                if (flag) {
                    index = loader.counter().current()
                }
                // A null fetch result gets hash 0.
                return FetchSnapshot(fetched?.hashCode() ?: 0, index, fetched)
            }
            else -> {
                // Only the pager constructor sets pager, and it always uses variant 2.
                val pager = pager!!
                pager.scrollToPage(pager.currentPage() + count)
                (owner as SelectionState).select(selectedIndex.toInt(), true)
                return Unit
            }
        }
    }
}
