/*
 * Kotlin helpers that let Java-style code reach Compose text-field internals: snapshotFlow and
 * suspend calls started from a caller-supplied continuation, the selection end, the minimum
 * one-line size of a field, starting and ending a legacy field's input session, and read-only
 * views of text delegate and layout properties. The file-wide suppressions give access to members
 * Compose keeps internal, and the opt-in covers the experimental bring-into-view API. start stores
 * an input session on the field state, which release later closes and clears.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Compose's snapshotFlow for callers that name it through an object. */
object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

/** Collects this flow from a body that passes its own continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** Brings [rect] into view from a body that passes its own continuation. */
@Suppress("UNCHECKED_CAST")
fun BringIntoViewRequester.bringIntoView(rect: Rect, completion: Continuation<*>): Any? =
    (suspend { bringIntoView(rect) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/**
 * end is the larger of the range's two ends, so a selection made backwards still gives its right
 * edge, e.g. a range from 7 to 3 gives 7.
 */
object SelectionRanges {
    @JvmStatic
    fun end(range: TextRange): Int = range.max
}

/** The size one line of default text takes in a text field, packed as an IntSize: width high, height low. */
object TextMeasure {
    @JvmStatic
    fun minSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver, layoutDirection: LayoutDirection): Long {
        val size = computeSizeForDefaultText(resolveDefaults(style, layoutDirection), density, fontResolver)
        // Width goes into the high 32 bits and height into the low 32, the height masked so a
        // negative value cannot spill into the width; 120 by 40 packs to (120 shl 32) or 40.
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}

/** The input session of a legacy text field, as CoreTextField starts and ends it. */
object TextFieldSupport {
    @JvmStatic
    internal fun start(textInputService: TextInputService, state: LegacyTextFieldState, value: TextFieldValue, imeOptions: ImeOptions, offsetMapping: OffsetMapping) {
        // Focusing opens a new input session with the field's edit processor and callbacks, and
        // the state keeps it so release can close it later.
        state.inputSession = TextFieldDelegate.onFocus(
            textInputService, value, state.processor, imeOptions, state.onValueChange, state.onImeActionPerformed
        )
        // Reads the layout result, session and coordinates without recording them as snapshot
        // reads, so the caller is not invalidated by them; if any of them is still null the
        // focused-rect report is skipped.
        Snapshot.withoutReadObservation {
            val layoutResult = state.layoutResult ?: return@withoutReadObservation
            val session = state.inputSession ?: return@withoutReadObservation
            val coordinates = state.layoutCoordinates ?: return@withoutReadObservation
            // Reports where the focused text lies, through the offset mapping, to the open input
            // session.
            TextFieldDelegate.notifyFocusedRect(value, state.textDelegate, layoutResult.value, coordinates, session, state.hasFocus, offsetMapping)
        }
    }

    @JvmStatic
    internal fun release(state: LegacyTextFieldState) {
        // Blur runs only when a session exists; the field is cleared either way, so a second
        // release does nothing.
        state.inputSession?.let { TextFieldDelegate.onBlur(it, state.processor, state.onValueChange) }
        state.inputSession = null
    }
}

/**
 * Read-only aliases for Compose members under the names this code uses.
 */
internal val LegacyTextFieldState.delegate: TextDelegate
    get() = textDelegate

internal val TextDelegate.fontResolver: FontFamily.Resolver
    get() = fontFamilyResolver

/**
 * Falls back to left-to-right when intrinsicsLayoutDirection is null.
 */
internal val TextDelegate.layoutDirection: LayoutDirection
    get() = intrinsicsLayoutDirection ?: LayoutDirection.Ltr

val TextLayoutResult.input: TextLayoutInput
    get() = layoutInput

val AnnotatedString.raw: String
    get() = text

/**
 * The bounding box of the character at offset, used as a cursor rectangle; offset must lie inside
 * the text, or getBoundingBox throws.
 */
fun TextLayoutResult.cursorRect(offset: Int): Rect = getBoundingBox(offset)
