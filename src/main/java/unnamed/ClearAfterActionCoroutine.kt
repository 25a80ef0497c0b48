/*
 * Takes a pending action from state, reports it as accepted or declined on the optional channel,
 * then clears the state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ClearAfterActionCoroutine(private val sourceState: MutableState<Any?>, private val clearOnAction: Boolean, private val action: SharedEventChannel?) {

    suspend fun run(
        scope: CoroutineScope,
    ) {
        val holder = sourceState
        val value = holder.value as PendingAction?
        if (value != null) {
            val event: ActionEvent = if (clearOnAction) ActionAccepted(value) else ActionDeclined(value)
            action?.send(event)
            // Cleared even without a channel, so a later run finds null and does nothing.
            holder.value = null
        }
    }
}
