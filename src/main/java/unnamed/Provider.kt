/*
 * Takes one candidate and a continuation to resume with the result, returning Any?.
 */
package unnamed

import kotlin.coroutines.Continuation

interface Provider {
    fun fetch(candidate: Candidate, continuation: Continuation<Any?>): Any?
}
