/*
 * A one-method interface whose c takes a continuation and returns any value.
 */
package unnamed

import kotlin.coroutines.Continuation

fun interface iv1 {
    fun c(continuation: Continuation<Any?>): Any?
}
