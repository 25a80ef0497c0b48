/*
 * Starts one of two tasks on taskScope with the dm1 it receives. Variant 0 passes a ScopedAction
 * to mx1.N, and variant 1 passes a ScopedAction2 to m1 on taskScope cast to mm7. n makes a fresh
 * runner through p and runs s. s launches once and returns the suspension marker if the launch
 * suspends.
 */
package unnamed

import kotlin.coroutines.Continuation as nk1
import androidx.compose.ui.input.pointer.PointerInputScope as ts5
import unnamed.pointer.ScopedAction

class ScopedTaskRunner(
    val taskScope: ts5,
    val options: o28,
    continuation: nk1<*>?,
    val variant: Byte
) : gm7(2, continuation), i53 {

    /**
     * Cleared before launching, so the runner keeps no reference to the scope while suspended.
     */
    var scope: Any? = null
    var started: Boolean = false

    override fun n(p1: Any?, p2: Any?): Any? {
        return (p(p2 as nk1<*>, p1 as dm1?) as ScopedTaskRunner).s(ja8.a)
    }

    override fun p(continuation: nk1<*>, dm: Any?): nk1<*> {
        // Any variant other than 0 becomes 1 in the copy, which matches the else branch in s.
        val runner = ScopedTaskRunner(taskScope, options, continuation, (if (variant.toInt() == 0) 0 else 1).toByte())
        runner.scope = dm
        return runner
    }

    override fun s(result: Any?): Any? {
        var nextContext: Any? = ja8.a
        val suspended = em1.COROUTINE_SUSPENDED
        val coroutineScope = scope as dm1?

        if (started) {
            if (started) {
                w45.d0(result)
            } else {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                nextContext = null
            }
            return nextContext
        }

        w45.d0(result)
        scope = null
        // Set before launching, so a re-entry after suspension returns instead of launching again.
        started = true

        val launched = if (variant.toInt() == 0) {
            mx1.N(taskScope, ScopedAction(coroutineScope, options, null), this)
        } else {
            (taskScope as mm7).m1(ScopedAction2(coroutineScope, options, null), this)
        }

        if (launched == suspended) {
            nextContext = suspended
        }

        return nextContext
    }
}
