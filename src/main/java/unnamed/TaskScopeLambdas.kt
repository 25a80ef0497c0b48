package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.tasks.ApiContext

/**
 * Kind 11: completes every task a [TaskScope] waits on each time the result named [name] is
 * announced in [context], until the scope is closed.
 */
class TaskScopeRunner(
    private val context: ApiContext,
    private val name: String,
    private val owner: TaskScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 11) { "TaskScopeRunner kind $kind" }
        context.results.collect { announced ->
            if (announced == name) {
                for (task in owner.activeTasks) {
                    task.complete(announced)
                }
            }
        }
    }
}

/** The select branch taken when the awaited task completes: the wait succeeded. */
class TaskResultLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = true
}

/** The select branch taken when the job ends (kind 1) or the time runs out (kind 2): no result. */
class TaskFallbackLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = false
}
