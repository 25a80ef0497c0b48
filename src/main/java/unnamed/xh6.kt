/*
 * Holds one nullable Step, a functional interface that takes a Continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

class xh6(@JvmField val c: Step?) {
    fun interface Step {
        fun a(continuation: Continuation<Any?>): Any?
    }
}
