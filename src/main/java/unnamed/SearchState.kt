package unnamed

/** One search tab's state: the search it answers, its results, and the cursor of the next page (null when none). */
class SearchState(
    @JvmField val search: SearchKey?,
    @JvmField val results: List<Any?>,
    @JvmField val cursor: String?,
) {
    companion object {
        /** current with the results of search in place of its own; the tab's cursor is kept. */
        @JvmStatic
        fun update(current: SearchState?, search: SearchKey?, results: List<Any?>): SearchState =
            SearchState(search, results, current?.cursor)
    }
}
