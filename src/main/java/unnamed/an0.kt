/*
 * Holds one Step, a function from a continuation to a result.
 */
package unnamed

import kotlin.coroutines.Continuation

class an0(@JvmField val l: Step) {
    fun interface Step {
        fun u(continuation: Continuation<Any?>): Any?
    }
}
