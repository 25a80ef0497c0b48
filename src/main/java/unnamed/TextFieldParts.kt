/*
 * Renders a filled, state-based text field and the hook that recomposes it. FieldContent is a
 * Function2 that, given a composer, runs Field. Field picks container, indicator and cursor
 * colours from enabled, isError and focus, then lays out a BasicTextField. Its decorator draws the
 * background, a bottom indicator line, the label, and the leading and trailing slots.
 * FieldOptions.placement decides whether the label sits above the field or inside it.
 * FieldRecompose keeps ThemedScaffold's arguments and calls it again with them, and the
 * TextFieldColors extensions expose colours as packed longs.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.unit.dp

/** Where a state-based text field's label sits: placement 0 inside the container above the text, 1 above the container. */
class FieldOptions(@JvmField val placement: Int)

/** A text field colour as the packed colour the text styles use. */
val TextFieldColors.disabledText: Long get() = disabledTextColor.value.toLong()
/**
 * Color.value is the packed ULong form of a Compose Color; toLong keeps the same bits for the
 * Long-based style APIs.
 */
val TextFieldColors.errorText: Long get() = errorTextColor.value.toLong()
val TextFieldColors.focusedText: Long get() = focusedTextColor.value.toLong()
val TextFieldColors.unfocusedText: Long get() = unfocusedTextColor.value.toLong()
/**
 * Passes the selection handle and highlight colours through unchanged.
 */
val TextFieldColors.selectionColors: TextSelectionColors get() = textSelectionColors

/**
 * The body of ThemedScaffold, a filled text field over a TextFieldState: the container in the
 * colours of its state, an indicator line at the bottom, the optional label, leading and trailing
 * content around the text.
 */
class FieldContent(
    private val modifier: Modifier?,
    private val label: Callback3?,
    private val options: FieldOptions?,
    private val isError: Boolean,
    private val colors: TextFieldColors,
    private val state: TextFieldState?,
    private val enabled: Boolean,
    private val lineLimits: TextFieldLineLimits?,
    private val outputTransformation: OutputTransformation?,
    private val interactionSource: InteractionSource,
    private val leading: i53?,
    private val trailing: i53?,
    private val padding: PaddingValues?,
    private val inputTransformation: InputTransformation?,
    private val style: TextStyle,
    private val keyboardAction: KeyboardActionHandler?,
    private val scrollState: ScrollState?,
    private val shape: Shape?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Field is wrapped in a composable lambda so that invoke can run it through the Function2
     * shape with a raw composer.
     */
    private val body: @Composable () -> Unit = { Field() }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // At runtime a parameterless composable lambda is a Function2 of composer and changed
        // mask, which this cast relies on. The composer goes through j83.unwrap, and 0 is passed
        // as the mask.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j83.unwrap(composer as androidx.compose.runtime.Composer), 0)
        return Unit
    }

    /**
     * Runs leading or trailing content as a parameterless composable; an object of another shape
     * fails the cast with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Slot(content: Any) {
        (content as @Composable () -> Unit)()
    }

    @Composable
    private fun Field() {
        // Without a TextFieldState nothing is drawn, not even the label.
        val fieldState = state ?: return
        // Field recomposes when focus enters or leaves, so the colours and the indicator width
        // follow focus.
        val focused by interactionSource.collectIsFocusedAsState()
        // The order sets priority: disabled wins over error, and error over focus. A disabled
        // field with an error gets the disabled container colour.
        val container = when {
            !enabled -> colors.disabledContainerColor
            isError -> colors.errorContainerColor
            focused -> colors.focusedContainerColor
            else -> colors.unfocusedContainerColor
        }
        // Same precedence as the container colour: disabled, then error, then focused, then
        // unfocused.
        val indicator = when {
            !enabled -> colors.disabledIndicatorColor
            isError -> colors.errorIndicatorColor
            focused -> colors.focusedIndicatorColor
            else -> colors.unfocusedIndicatorColor
        }
        // The cursor colour depends only on isError, not on enabled or focus.
        val cursor = if (isError) colors.errorCursorColor else colors.cursorColor
        // A null options or any placement other than 1 puts the label inside the container.
        val labelAbove = options?.placement == 1
        Column(modifier ?: Modifier) {
            if (label != null && labelAbove) {
                // With the label above, it is drawn outside the decorator, 8 dp over the field and
                // outside the container colour.
                Box(Modifier.padding(bottom = 8.dp)) { Label() }
            }
            // KeyboardOptions stay at the default, and a null lineLimits falls back to
            // TextFieldLineLimits.Default. interactionSource reaches BasicTextField only when it
            // is a MutableInteractionSource; otherwise null is passed.
            BasicTextField(
                state = fieldState,
                enabled = enabled,
                inputTransformation = inputTransformation,
                textStyle = style.style,
                keyboardOptions = KeyboardOptions.Default,
                onKeyboardAction = keyboardAction,
                lineLimits = lineLimits ?: TextFieldLineLimits.Default,
                interactionSource = interactionSource as? MutableInteractionSource,
                cursorBrush = SolidColor(cursor),
                outputTransformation = outputTransformation,
                decorator = TextFieldDecorator { inner ->
                    Row(
                        Modifier.background(container, shape ?: RectangleShape)
                            .drawBehind {
                                // The indicator is 2 dp thick when focused and 1 dp otherwise,
                                // converted to px with the draw scope's density.
                                val width = (if (focused) 2.dp else 1.dp).toPx()
                                // The line is centred half its width above the bottom edge, so its
                                // whole thickness stays inside the bounds: a 2 px line at height
                                // 56 is drawn at y = 55.
                                drawLine(indicator, Offset(0f, size.height - width / 2), Offset(size.width, size.height - width / 2), width)
                            }
                            .padding(padding ?: PaddingValues(16.dp)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Leading content gets a 12 dp gap on its end side before the text column.
                        if (leading != null) {
                            Box(Modifier.padding(end = 12.dp)) { Slot(leading) }
                        }
                        // The text column takes all the width left after the leading and trailing
                        // slots.
                        Column(Modifier.weight(1f)) {
                            // With the label inside, it sits in the same column directly above the
                            // typed text.
                            if (label != null && !labelAbove) {
                                Label()
                            }
                            // inner draws BasicTextField's own text and cursor; the decorator has
                            // to call it for the text to appear.
                            inner()
                        }
                        if (trailing != null) {
                            // Trailing content gets a 12 dp gap on its start side after the text
                            // column.
                            Box(Modifier.padding(start = 12.dp)) { Slot(trailing) }
                        }
                    }
                },
                scrollState = scrollState ?: rememberScrollState(),
            )
        }
    }

    /**
     * The label is run as a three-argument composable, with null as its first argument, the
     * current composer, and 0 as the changed mask.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Label() {
        (label as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(null, androidx.compose.runtime.currentComposer, 0)
    }
}

/** Recomposes ThemedScaffold with the arguments of its last run. */
class FieldRecompose(
    private val value: TextFieldState?,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val textStyle: TextStyle,
    private val options: FieldOptions?,
    private val label: Callback3?,
    private val leading: i53?,
    private val trailing: i53?,
    private val isError: Boolean,
    private val transform: InputTransformation?,
    private val outputTransformation: OutputTransformation?,
    private val keyboardAction: KeyboardActionHandler?,
    private val lineLimits: TextFieldLineLimits?,
    private val scroller: ScrollState?,
    private val shape: Shape?,
    private val colors: TextFieldColors,
    private val padding: PaddingValues?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The second argument is ignored; the stored changed mask is used instead.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // changed or 1 sets bit 0 of the stored mask before Flags.updateChangedFlags, and
        // Composer.from converts the raw composer.
        ThemedScaffold(
            value, modifier, enabled, textStyle, options, label, leading, trailing, isError, transform, outputTransformation,
            keyboardAction, lineLimits, scroller, shape, colors, padding, Composer.from(composer), Flags.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
