@file:OptIn(ExperimentalFoundationApi::class, ExperimentalComposeApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.CoroutineContext

/**
 * The anchor of one form field in its form's [SubscriptionRegistry]: [containerTarget] brings the
 * field with its label and error into view, [fieldTarget] focuses the input when [releaseOnRemove].
 */
open class RegistryEntry(
    @JvmField val containerTarget: BringIntoViewRequester,
    @JvmField val fieldTarget: i03,
    @JvmField val releaseOnRemove: Boolean,
) {
    /** Brings the node it is set on into view: for fields without a text input of their own. */
    @JvmField val modifier: ny4 = UiModifier.of(Modifier.bringIntoViewRequester(containerTarget))

    @JvmField val b: ny4 = modifier

    val task: BringIntoViewTask get() = BringIntoViewTask(containerTarget)

    val handle: i03 get() = fieldTarget
}

/** The anchor a form field registers under its key. */
class FieldAnchor(containerTarget: MutableRefHolder, fieldTarget: i03, focusable: Boolean) :
    FieldHandle(containerTarget, fieldTarget, focusable)

/**
 * Registers an anchor for the field [key] of this form while the field is on screen; the submit
 * actions bring the first wrong field into view through it.
 */
@Composable
fun SubscriptionRegistry.rememberFieldAnchor(key: String, focusable: Boolean = true): FieldAnchor {
    val anchor = remember(focusable) { FieldAnchor(MutableRefHolder(), i03(), focusable) }
    DisposableEffect(this, key, anchor) {
        entries[key] = anchor
        onDispose {
            if (entries[key] === anchor) entries.remove(key)
        }
    }
    return anchor
}

/** Scrolls the container of a field into view: [cancel] asks for it (the whole node when no rect is given). */
class BringIntoViewTask(private val requester: BringIntoViewRequester) {
    suspend fun cancel(rect: Rect?) {
        requester.bringIntoView(rect)
    }
}

fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** Waits for the next frame. */
suspend fun <R> MonotonicFrameClock.awaitTick(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** A frame callback that only marks that a frame passed, so the layout of a new step is done. */
class TickAction(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
