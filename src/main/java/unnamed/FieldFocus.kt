package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A form's field anchors, under the name the security screens hold them by: the form's SubscriptionRegistry. */
typealias FieldFocus = SubscriptionRegistry

object FocusUtils {
    /** The form's registry of field anchors, kept across recompositions. */
    @JvmStatic
    fun rememberFieldFocus(composer: androidx.compose.runtime.Composer): FieldFocus {
        var focus = composer.rememberedValue()
        if (focus === androidx.compose.runtime.Composer.Empty || focus === EmptyMarker.EMPTY) {
            focus = SubscriptionRegistry()
            composer.updateRememberedValue(focus)
        }
        return focus as FieldFocus
    }
}

/** Brings the field's anchor into view and focuses its input, when the form has registered one. */
suspend fun focusField(focus: FieldFocus, field: SecurityFormField) {
    focus.bringIntoViewAndFocus(field.key)
}

/** The coroutine body that moves focus to one field of a form. */
class FocusFieldTask(
    private val focus: FieldFocus,
    private val field: Any,
    private val scope: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { focusField(focus, field as SecurityFormField) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
