/*
 * Factories for suspend lambdas on a MutationTarget: two call stop with Default or UserInput
 * priority, and one calls reset when enabled is false.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

fun defaultPriorityAction(owner: MutationTarget): suspend CoroutineScope.() -> Unit = {
    owner.stop(MutatePriority.Default)
}

fun enabledChangeAction(owner: MutationTarget): suspend (Boolean) -> Unit = { enabled ->
    if (!enabled) {
        owner.reset()
    }
}

fun userInputPriorityAction(owner: MutationTarget): suspend CoroutineScope.() -> Unit = {
    owner.stop(MutatePriority.UserInput)
}
