package unnamed

import androidx.compose.ui.focus.FocusRequester

/** One focus requester per form field, so a field with an error can be focused. */
class FieldFocus {
    private val requesters = HashMap<Any, FocusRequester>()

    fun requester(field: Any): FocusRequester = requesters.getOrPut(field) { FocusRequester() }

    fun focus(field: Any) {
        requester(field).requestFocus()
    }
}

object FocusUtils {
    /** The form's FieldFocus, kept across recompositions. */
    @JvmStatic
    fun rememberFieldFocus(composer: androidx.compose.runtime.Composer): FieldFocus {
        var focus = composer.rememberedValue()
        if (focus === androidx.compose.runtime.Composer.Empty) {
            focus = FieldFocus()
            composer.updateRememberedValue(focus)
        }
        return focus as FieldFocus
    }
}

/** The coroutine body that moves focus to one field of a form. */
class FocusFieldTask(
    private val focus: FieldFocus,
    private val field: Any,
    private val scope: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        focus.focus(field)
        return Unit
    }
}
