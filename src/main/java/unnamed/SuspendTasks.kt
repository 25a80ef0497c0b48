package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs the task's body in a child scope of the caller and returns its result. */
suspend fun SuspendTask.run(): Any? = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (this@run as suspend CoroutineScope.() -> Any?).invoke(this)
}
