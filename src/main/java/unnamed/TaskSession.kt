package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A running session: the job running it and the value its factory made (Compose foundation's SessionMutex.Session). */
class RunningTask(val job: Job, val value: Any?)

/** Makes the value of a new session in the session's scope. */
fun interface TaskFactory {
    fun create(scope: CoroutineScope): Any?
}
