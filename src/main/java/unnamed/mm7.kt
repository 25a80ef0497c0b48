/*
 * Lets callers without Kotlin's suspend signature run awaitPointerEventScope: m1 casts the raw
 * block to a suspend AwaitPointerEventScope lambda, wraps the call, and starts it on the given
 * continuation, returning its result or the suspension marker.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A pointer input scope whose awaitPointerEventScope is called as m1(block, continuation). */
interface mm7 : PointerInputScope {
    fun m1(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend AwaitPointerEventScope.() -> Any?
        val call: suspend () -> Any? = { awaitPointerEventScope(body) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
