/*
 * Drives one run of the owner's state toward a target. It loads the input into the owner's vector,
 * publishes the target value and sets the running flag. It then runs runTo on a copy of the state,
 * passing a StepHandler that may set a BooleanFlag. The end reason is BoundReached if that flag
 * was set, and Finished otherwise.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class SessionRunner(
    private val owner: ValueTracker,
    private val input: Any,
    private val request: RunSpec,
    private val timeoutMs: Long,
) {
    // Only cancellation finishes the owner early; other failures propagate untouched.
    suspend fun run(): RunResult = try {
        owner.state.vector = owner.converter.toVector(input)
        val spec = request
        owner.targetState.value = spec.targetValue
        owner.runningState.value = true
        val state = copyState(owner.state, null, 23)
        val flag = BooleanFlag()
        val handler = StepHandler(owner, state, flag, 3.toByte())
        runTo(state, spec, timeoutMs, handler)
        val reason = if (flag.value) EndReason.BoundReached else EndReason.Finished
        // finish is called before the result is returned.
        owner.finish()
        RunResult(state, reason)
    } catch (e: CancellationException) {
        owner.finish()
        throw e
    }
}
