package unnamed

import androidx.compose.runtime.MutableState

/**
 * Kind 3: with a target, follows the drag, keeping its latest position in state; when the drag
 * ends having moved, runs action once and clears the state. A null target does nothing.
 */
class LongPressEffect(
    private val target: Long?,
    private val action: Action,
    private val state: MutableState<Any?>,
    private val dragAction: DragAction,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = body@{
        check(kind.toInt() == 3) { "LongPressEffect kind $kind" }
        if (target == null) return@body
        dragAction.follow { state.value = it }
        if (state.value != null) {
            action.invoke()
            state.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
