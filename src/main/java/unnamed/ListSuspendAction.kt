/*
 * Wraps a two-argument processor so it can be started with a list. n builds a fresh copy through p
 * that holds the list, then runs s. On its first run, s passes the list to processor. If processor
 * suspends, s returns the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation as nk1

class ListSuspendAction(
    val processor: i53,
    continuation: nk1<*>?,
    val variant: Byte
) : gm7(2, continuation), i53 {

    /**
     * Copied to a local and cleared before processor runs, so the runner does not keep the list
     * while suspended.
     */
    var items: Any? = null
    var invoked: Boolean = false

    override fun n(p1: Any?, p2: Any?): Any? {
        return (p(p2 as nk1<*>, p1 as List<*>?) as ListSuspendAction).s(ja8.a)
    }

    override fun p(continuation: nk1<*>, value: Any?): nk1<*> {
        // Any variant other than 0 becomes 1 in the copy.
        val runner = ListSuspendAction(processor, continuation, (if (variant.toInt() == 0) 0 else 1).toByte())
        runner.items = value
        return runner
    }

    override fun s(result: Any?): Any? {
        var nextContinuation: Any? = ja8.a
        val suspended = em1.COROUTINE_SUSPENDED
        val currentItems = items as List<*>?

        if (invoked) {
            if (invoked) {
                w45.d0(result)
            } else {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                nextContinuation = null
            }
            return nextContinuation
        }

        w45.d0(result)
        items = null
        invoked = true

        if (processor.n(currentItems, this) == suspended) {
            nextContinuation = suspended
        }

        return nextContinuation
    }
}
