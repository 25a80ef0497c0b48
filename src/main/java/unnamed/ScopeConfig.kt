package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context a task scope runs its work in. */
class ScopeConfig(@JvmField val context: CoroutineContext)
