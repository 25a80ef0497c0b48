package unnamed.tasks

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import unnamed.ScopeConfig

/**
 * What a [unnamed.TaskScope] runs in: its coroutine setup, the job it belongs to (handle), and the
 * names of the results announced to its waiters.
 */
class ApiContext(
    @JvmField val config: ScopeConfig,
    @JvmField val handle: Job,
    @JvmField val results: SharedFlow<String>,
)
