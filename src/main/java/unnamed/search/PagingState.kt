package unnamed.search

/**
 * Where the paging of a post search stands: [nextCursor] asks the server for the page after the
 * results shown (null when there is none), [loading] while that page is on its way, and the message
 * of the last failed load in [errorMessage].
 */
class PagingState(
    @JvmField val nextCursor: String?,
    @JvmField val loading: Boolean,
    @JvmField val errorMessage: String?,
)
