@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.input.internal.InputMethodManager
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the legacy text input adapter keeps for its session body: the request being served and
 * the trigger that asks for stylus handwriting.
 */
class AttachmentSlot {
    @JvmField var current: Any? = null
    @JvmField var stylusHandwritingTrigger: MutableSharedFlow<Unit>? = null
}

/** Serves [request] until the session ends, from a body that passes its own continuation. */
@Suppress("UNCHECKED_CAST")
fun PlatformTextInputSession.attach(request: PlatformTextInputMethodRequest, completion: Continuation<*>): Any? =
    (suspend { startInputMethod(request) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Nothing>)

/** Maps the text field's local coordinates to the screen, while its node is attached. */
internal class ConfigAdapter(
    private val node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode?,
) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        node?.layoutCoordinates?.takeIf { it.isAttached }?.transformToScreen(matrix)
    }
}

/** Starts stylus handwriting each time the slot's trigger fires. */
internal class AttachTask(
    private val slot: AttachmentSlot,
    private val inputMethodManager: InputMethodManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        slot.stylusHandwritingTrigger?.collect { inputMethodManager.startStylusHandwriting() }
        return Unit
    }
}
