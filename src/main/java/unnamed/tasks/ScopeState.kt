package unnamed.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Whether a coroutine scope still runs. */
object ScopeState {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
