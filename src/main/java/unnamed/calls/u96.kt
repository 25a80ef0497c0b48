/*
 * Gives Java callers Kotlin's intercepted() as a static method.
 */
package unnamed.calls

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object u96 {
    @JvmStatic
    fun V(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
