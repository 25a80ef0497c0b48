package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * The continuation side of [SuspendLambda2]: the step of the lambda is invokeSuspend with the raw
 * result, and a resumption after a suspension goes through a [LambdaFrame], so it runs on the
 * coroutine's dispatcher and completes [completion] as Kotlin's own lambdas do.
 */
abstract class LambdaContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    private var frame: LambdaFrame? = null

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val current = frame ?: LambdaFrame(this, completion).also { frame = it }
        current.intercepted().resumeWith(result)
    }
}
