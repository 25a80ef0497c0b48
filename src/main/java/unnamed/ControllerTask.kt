package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The network request timeout as a launch block: the body is CoroutineTask's of the same kind
 * (15: after 1000 ms without a network callback, the producer gets "not met").
 */
class ControllerTask(
    private val controller: NetworkRequestController,
    private val scope: rx5,
    @Suppress("UNUSED_PARAMETER") completion: nk1?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineTask(controller, scope, continuation, kind).n(receiver, continuation)
        }
    }
}
