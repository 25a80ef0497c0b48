package unnamed

import kotlinx.coroutines.Deferred

/** Gives the item count of a paged list once it is ready. */
class LoadController(val countSource: Deferred<Int>)
