/*
 * One invoke taking any value and a Continuation2, returning any result.
 */
package unnamed

interface SuspendMapper {
    fun invoke(p: Any?, continuation: Continuation2?): Any?
}
