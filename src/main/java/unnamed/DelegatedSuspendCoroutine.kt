/*
 * Runs one of two suspend tasks on a HashHolder as a coroutine body that takes a CoroutineScope.
 * invoke clones the instance through create and starts it with a Unit result. The first
 * invokeSuspend marks the instance started, then calls runPrimaryTask when variant is 0 and
 * runSecondaryTask for any other byte, passing itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.coroutines.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelegatedSuspendCoroutine(
    private val delegate: HashHolder,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (this.create(p1, p2) as DelegatedSuspendCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return DelegatedSuspendCoroutine(delegate, completion as Continuation<Any?>, variant)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val wasStarted = started
        if (wasStarted) {
            if (wasStarted) {
                result.getOrThrow()
            } else {
                CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            result.getOrThrow()
            started = true
            val value = when (variant) {
                PRIMARY_TASK -> this.delegate.runPrimaryTask(this)
                else -> this.delegate.runSecondaryTask(this)
            }
            // A suspended task passes COROUTINE_SUSPENDED up. On the later resume only the result
            // is checked for an exception, so the task's own value is never returned, only Unit.
            if (value === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private companion object {
        private const val PRIMARY_TASK = 0.toByte()
    }
}
