package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Effects of the app's screens with up to two captured values; [kind] picks the body (5: a text cursor's blink). */
class EffectLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendBlock(null, null, kind) {

    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        5 -> (first as CursorAnimation).snapToVisibleAndAnimate()
        21 -> revealFocusTarget(first as SubscriptionRegistry, second as MutableState)
        else -> throw IllegalArgumentException("No effect body for kind $kind")
    }

    /** Brings the field the submit asked for into view, then clears the request so it can repeat. */
    private suspend fun revealFocusTarget(fields: SubscriptionRegistry, target: MutableState) {
        val key = target.value as String? ?: return
        fields.bringIntoViewAndFocus(key)
        target.value = null
    }
}
