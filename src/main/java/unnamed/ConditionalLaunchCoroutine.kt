/*
 * Turns one press gesture into two calls on actionSink: onPress when the press starts and
 * onRelease after it ends. Both calls receive the same flagState.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.ui.geometry.Offset as Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 按下时通知, 等待抬起后按是否正常抬起再通知
 */
class ConditionalLaunchCoroutine(
    private val scope: CoroutineScope,
    private val flagState: MutableValue<Boolean>,
    private val actionSink: PressActions,
) {
    suspend operator fun invoke(session: PressSession, offset: Position) {
        // onPress is launched rather than called, so waiting for the release starts at once and
        // does not wait for onPress to finish.
        scope.launch {
            actionSink.onPress(flagState, offset)
        }
        val released = session.awaitRelease()
        scope.launch {
            // Gets the value that awaitRelease returned, which tells whether the press ended
            // normally.
            actionSink.onRelease(flagState, released)
        }
    }
}
