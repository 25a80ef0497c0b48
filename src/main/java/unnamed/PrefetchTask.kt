/*
 * Runs one session step, picked by a stage code, either directly as a suspend call or as a launch
 * coroutine body through invoke(scope, continuation).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PrefetchTask(
    private val owner: SessionManager,
    private val stage: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The form a launch takes: a coroutine body; the completion is the one launch passes to [invoke]. */
    constructor(owner: SessionManager, completion: Continuation<*>?, stage: Byte) : this(owner, stage)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { invoke() }
        // Runs the body on the caller's thread. It returns the suspension marker if the body
        // suspends, otherwise its result.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun invoke() {
        // Stages 0 and 3 both verify with primary; 2 updates secondary; 1 and any other value
        // refresh creator info.
        when (stage) {
            0.toByte() -> SslProviderCheck.primary.verify(owner)
            1.toByte() -> owner.refreshCreatorInfo()
            2.toByte() -> SslProviderCheck.secondary.update(owner)
            3.toByte() -> SslProviderCheck.primary.verify(owner)
            else -> owner.refreshCreatorInfo()
        }
    }
}
