/*
 * Declares two tasks, each taking a continuation and returning an untyped result.
 */
package unnamed

import kotlin.coroutines.Continuation

interface HashHolder {
    fun runPrimaryTask(continuation: Continuation<Any?>): Any?

    fun runSecondaryTask(continuation: Continuation<Any?>): Any?
}
