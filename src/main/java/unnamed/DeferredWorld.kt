package unnamed

import kotlinx.coroutines.Deferred

/** A world being built: awaiting it gives the built world. */
typealias DeferredWorld = Deferred<Any?>
