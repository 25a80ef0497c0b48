/*
 * Owns a coroutine scope built from the ApiContext's config context plus a DispatcherHolder over
 * its handle. It launches TaskScopeRunner in that scope on creation and cancels the scope on
 * close. waitForResult keeps a fresh deferred in activeTasks only while one select runs.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import unnamed.tasks.ApiContext

class TaskScope(
    r: ApiContext,
    s: String
) : AutoCloseable {

    /**
     * Both casts throw ClassCastException if config or handle is of another type.
     */
    val scope: CoroutineScope =
        CoroutineScope(
            (r.config as ScopeConfig).context +
                DispatcherHolder(r.handle as TaskHandle)
        )

    /**
     * A copy-on-write list lets waiters add and remove entries while other code iterates it.
     */
    val activeTasks = CopyOnWriteArrayList<CompletableDeferred<Any?>>()

    init {
        scope.launch(
            block = TaskScopeRunner(
                r,
                s,
                this,
                null,
                11
            )
        )
    }

    suspend fun waitForResult(
        timeout: Duration,
        job: Job
    ): Boolean {
        val task = CompletableDeferred<Any?>()

        activeTasks.add(task)

        // First of: the task's result, the job finishing, or the timeout.
        val result = try {
            // The first of the three clauses to fire decides the Boolean.
            select<Boolean> {
                task.onAwait(TaskResultLambda(2, null, 1))
                job.onJoin(TaskFallbackLambda(1, null, 1))
                onTimeout(timeout, TaskFallbackLambda(1, null, 2))
            }
        } finally {
            // Removed once select returns or throws, whichever branch won.
            activeTasks.remove(task)
        }

        return result
    }

    override fun close() {
        scope.cancel(null)
    }
}
