/*
 * Wraps Compose's String BasicTextField so that callers can pass this code's own wrappers, any of
 * which may be null. Each null or out-of-range argument is swapped for a Compose default before
 * the call. Text changes and text layouts reach the caller through its Callback objects, and a
 * missing onTextLayout callback is simply skipped.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation

/** Compose's BasicTextField for a String under the name the caption editor calls, taking this code's style, brush and callbacks. */
object TextFields {
    /**
     * maxLines defaults to 1 for a single-line field and to no limit otherwise.
     */
    @JvmStatic
    @Composable
    fun BasicTextField(
        value: String,
        onValueChange: Callback,
        modifier: Modifier = Modifier,
        readOnly: Boolean = false,
        textStyle: TextStyle? = null,
        keyboardOptions: KeyboardOptions? = null,
        keyboardActions: KeyboardActions? = null,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: VisualTransformation? = null,
        onTextLayout: Callback? = null,
        interactionSource: MutableInteractionSource? = null,
        cursorBrush: SolidBrush? = null,
        decorationBox: Any? = null,
    ) {
        // The SolidBrush colour is passed as Compose's packed colour bits, and a null brush gives
        // a black cursor.
        val brush: Brush = if (cursorBrush != null) SolidColor(Color(cursorBrush.color.toULong())) else SolidColor(Color.Black)
        // Non-positive line counts fall back to the loose bounds, so maxLines 0 becomes
        // Int.MAX_VALUE and minLines -2 becomes 1; a null style becomes TextStyle.Default.
        androidx.compose.foundation.text.BasicTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle?.style ?: androidx.compose.ui.text.TextStyle.Default,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            onTextLayout = { onTextLayout?.invoke(it) },
            interactionSource = interactionSource,
            cursorBrush = brush,
        )
    }
}
