/*
 * Holds one nullable Step, whose t takes a continuation and returns any value.
 */
package unnamed

import kotlin.coroutines.Continuation

class vi6(@JvmField val c: Step?) {
    fun interface Step {
        fun t(continuation: Continuation<Any?>): Any?
    }
}
