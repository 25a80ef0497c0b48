/*
 * A single-method suspending task that turns a TaskInput into an Int.
 */
package unnamed

fun interface GuardedTask {
    suspend fun run(input: TaskInput): Int
}
