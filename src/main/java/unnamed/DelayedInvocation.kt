/*
 * Runs block once as a suspending step, with itself as block's continuation. invoke copies this
 * object through create and starts the copy, so each invocation gets its own invoked flag. On the
 * first pass invokeSuspend calls block and passes on COROUTINE_SUSPENDED if block suspends. On
 * resumption it only rethrows a failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation as Continuation2
import androidx.compose.foundation.gestures.PressGestureScope as StateMachine2
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import unnamed.fn.ComposableFunction3
import unnamed.fn.Invokable2
import unnamed.gesture.Context2

// Suspending block that hands the pointer position of [config] to [block] together with [target].
internal class DelayedInvocation(
    @JvmField val block: ComposableFunction3<StateMachine2, Context2, Continuation2<Any?>, Any?>,
    @JvmField val target: StateMachine2,
    @JvmField val config: PointerChange,
    completion: Continuation2<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda2(2, completion), Invokable2<CoroutineScope2, Continuation2<Any?>, Any?> {
    /**
     * False until block is called; after that, invokeSuspend treats every call as a resumption.
     */
    @JvmField
    var invoked = false

    override fun create(completion: Continuation2<Any?>, value: Any?): Continuation2<Any?> {
        // Any variant other than 0 or 1 is copied as 2.
        val next = when (variant.toInt()) {
            0 -> 0
            1 -> 1
            else -> 2
        }.toByte()
        return DelayedInvocation(block, target, config, completion, next)
    }

    override fun invoke(scope: CoroutineScope2, completion: Continuation2<Any?>): Any? {
        // create ignores the scope argument, so the fresh copy only takes the given continuation.
        return (create(completion, scope) as DelayedInvocation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        var outcome: Any? = Unit
        if (invoked) {
            if (invoked) {
                throwIfFailed(result)
            } else {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            throwIfFailed(result)
            val position = config.position
            val context = Context2(position)
            // Set before calling block so that a resumption arriving through this continuation
            // takes the resume branch.
            invoked = true
            if (block.invoke(target, context, this) == suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
