package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow whose values each run transform into the downstream collector; a newer value cancels the running one. */
class RelationsQueriesImpl(
    val source: Flow<Any?>,
    val transform: suspend (Page, Any?) -> Unit,
)
