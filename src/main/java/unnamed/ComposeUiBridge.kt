/*
 * Turns primitive and untyped arguments into Compose foundation and Material 3 calls through
 * @JvmStatic members. Floats become dp, Longs are packed Color bits or text units, small ints are
 * codes mapped by when tables, and Any? parameters are cast or type-tested. Unknown codes fall
 * back to null or a library default, and 0L or non-positive numbers usually mean not given.
 * Composable slots get a UiComposer wrapping currentComposer and a changed value of 0, and the
 * object keeps no state.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ComposeUiBridge {
    /**
     * Each float is a dp count, so w = 16f gives 16.dp; height, both size forms and the required
     * variants below convert the same way.
     */
    @JvmStatic fun width(m: Modifier, w: Float): Modifier = m.width(w.dp)
    @JvmStatic fun height(m: Modifier, h: Float): Modifier = m.height(h.dp)
    @JvmStatic fun size(m: Modifier, s: Float): Modifier = m.size(s.dp)
    @JvmStatic fun size(m: Modifier, w: Float, h: Float): Modifier = m.size(w.dp, h.dp)
    @JvmStatic fun requiredWidth(m: Modifier, w: Float): Modifier = m.requiredWidth(w.dp)
    @JvmStatic fun requiredSize(m: Modifier, s: Float): Modifier = m.requiredSize(s.dp)
    /**
     * The bounds pass through unchanged as dp, so min 0f and max 320f let the width range from
     * 0.dp to 320.dp within the incoming constraints.
     */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
    @JvmStatic fun heightMin(m: Modifier): Modifier = m.height(IntrinsicSize.Min)
    /**
     * With the width fixed at 320.dp, a ratio of 16f/9f gives a height of 180.dp; Compose rejects
     * a ratio of zero or less.
     */
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
    /**
     * Padding goes start, top, end, bottom, so start and end swap sides in a right-to-left layout.
     */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * color holds packed Color bits, and toULong keeps them unchanged, so Color(...) reads the
     * same color back. A null shape means RectangleShape, here and in both border forms.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape?): Modifier =
        m.background(Color(color.toULong()), shape ?: RectangleShape)
    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape?, alpha: Float): Modifier =
        m.background(brush, shape ?: RectangleShape, alpha)

    /**
     * Only a TextAlignValue is read, and its codes 1 to 6 map to Left, Right, Center, Justify,
     * Start and End. Any other object or code, null included, yields null.
     */
    @JvmStatic fun textAlign(value: Any?): TextAlign? = when ((value as? TextAlignValue)?.value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    /**
     * Code 2 is Ellipsis and 3 is Visible; every other value, such as 0 or 1, gives Clip.
     */
    @JvmStatic fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * Takes the TextStyle wrapper's style property, or a Compose TextStyle as is; any other value
     * gives null, so each caller supplies its own default.
     */
    @JvmStatic fun textStyle(style: Any?): androidx.compose.ui.text.TextStyle? = when (style) {
        is TextStyle -> style.style
        is androidx.compose.ui.text.TextStyle -> style
        else -> null
    }

    /**
     * Emits a Material 3 Text. fontSize, letterSpacing and lineHeight arrive as Longs decoded by
     * TextStyle.textUnit, and fontWeight and fontFamily are converted only when non-null.
     */
    @Composable
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        maxLines: Int,
        minLines: Int,
        style: Any?,
    ) {
        // Zero means not given: color 0L becomes Color.Unspecified, maxLines of 0 or less means
        // Int.MAX_VALUE, and minLines of 0 or less becomes 1. A null style falls back to
        // LocalTextStyle.current.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = TextStyle.textUnit(fontSize),
            fontWeight = fontWeight?.let { FontWeights.of(it) },
            fontFamily = fontFamily?.let { d13.of(it) },
            letterSpacing = TextStyle.textUnit(letterSpacing),
            textAlign = textAlign(textAlign),
            lineHeight = TextStyle.textUnit(lineHeight),
            overflow = textOverflow(overflow),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            style = textStyle(style) ?: LocalTextStyle.current,
        )
    }

    /**
     * Replaces only the alpha and returns the packed bits, so an opaque color with 0.5f comes back
     * as the same color at half opacity.
     */
    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()

    /**
     * Blends color over background by color's alpha and returns the packed bits. An opaque color
     * comes back as itself, and a fully transparent one comes back as background.
     */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /**
     * Only a SemanticRole is read, and codes 0 to 6 map to Button, Checkbox, Switch, RadioButton,
     * Tab, Image and DropdownList. Anything else gives null, which leaves the element without a
     * role.
     */
    @JvmStatic fun role(value: Any?): Role? = when ((value as? SemanticRole)?.value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }

    /**
     * onClick runs on each click while enabled is true, and whatever it returns is dropped.
     */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>): Modifier =
        m.clickable(enabled = enabled, onClickLabel = label, role = role(role)) { onClick.invoke() }

    /**
     * interactionSource and indication are cast without a check: null passes through, but an
     * object of another type throws ClassCastException.
     */
    @JvmStatic fun clickable(
        m: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>,
    ): Modifier = m.clickable(
        interactionSource as MutableInteractionSource?, indication as Indication?, enabled, label, role(role),
    ) { onClick.invoke() }

    @JvmStatic fun selectable(m: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: Function0<*>): Modifier =
        m.selectable(selected = selected, enabled = enabled, role = role(role)) { onClick.invoke() }

    @JvmStatic fun selectable(
        m: Modifier, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>,
    ): Modifier = m.selectable(
        selected, interactionSource as MutableInteractionSource?, indication as Indication?, enabled, role(role),
    ) { onClick.invoke() }

    /**
     * On each click onValueChange receives the opposite of value as a boxed Boolean, so value true
     * sends false, and its result is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun toggleable(
        m: Modifier, value: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onValueChange: Function1<*, *>,
    ): Modifier = m.toggleable(
        value, interactionSource as MutableInteractionSource?, indication as Indication?, enabled, role(role),
    ) { plainCast<Function1<Any?, Any?>>(onValueChange).invoke(it) }

    /** A cast without Kotlin's arity check, which refuses a handler that is a Function0 as well as a Function1. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> plainCast(value: Any?): T = value as T

    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
        m.border(width.dp, Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

    /**
     * Returns maxWidth in dp as a float. Without a BoxWithConstraintsScope, or with null, it
     * returns positive infinity, the same value an unbounded maxWidth gives.
     */
    @JvmStatic fun maxWidth(scope: Any?): Float =
        (scope as? androidx.compose.foundation.layout.BoxWithConstraintsScope)?.maxWidth?.value ?: Float.POSITIVE_INFINITY

    /**
     * args is an unordered bag sorted by type: the later argument of a type wins, and unlisted
     * types are skipped. An arrangement or alignment for the wrong axis falls back to the default.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun lazyList(vertical: Boolean, args: Array<Any?>, content: Any?) {
        var modifier: Modifier = Modifier
        var state: LazyListState? = null
        var padding: PaddingValues? = null
        var fling: FlingBehavior? = null
        var arrangement: Any? = null
        var alignment: Any? = null
        for (arg in args) {
            when (arg) {
                is Modifier -> modifier = arg
                is LazyListState -> state = arg
                is PaddingValues -> padding = arg
                is FlingBehavior -> fling = arg
                is Arrangement.Horizontal, is Arrangement.Vertical -> arrangement = arg
                is Alignment.Horizontal, is Alignment.Vertical -> alignment = arg
            }
        }
        // content is cast without a check and must be a Function1; it receives a LazyItemsScope
        // built from the lazy list scope.
        val block = content as Function1<Any?, Any?>
        if (vertical) {
            LazyColumn(
                modifier = modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = padding ?: PaddingValues(0.dp),
                verticalArrangement = arrangement as? Arrangement.Vertical ?: Arrangement.Top,
                horizontalAlignment = alignment as? Alignment.Horizontal ?: Alignment.Start,
                flingBehavior = fling ?: ScrollableDefaults.flingBehavior(),
            ) { block.invoke(LazyItemsScope(this)) }
        } else {
            LazyRow(
                modifier = modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = padding ?: PaddingValues(0.dp),
                horizontalArrangement = arrangement as? Arrangement.Horizontal ?: Arrangement.Start,
                verticalAlignment = alignment as? Alignment.Vertical ?: Alignment.Top,
                flingBehavior = fling ?: ScrollableDefaults.flingBehavior(),
            ) { block.invoke(LazyItemsScope(this)) }
        }
    }

    /**
     * A KeyboardOptions passes through unchanged and a KeyboardSettings is decoded; any other
     * value, null included, gives KeyboardOptions.Default.
     */
    @JvmStatic fun keyboardOptions(value: Any?): KeyboardOptions {
        if (value is KeyboardOptions) return value
        val settings = value as? KeyboardSettings ?: return KeyboardOptions.Default
        // The 4 bit of mask marks keyboardType as not given. So mask 4 with keyboardType 3 gives
        // Unspecified, while mask 0 with keyboardType 3 gives Number.
        val type = if (settings.mask and 4 != 0) KeyboardType.Unspecified else when (settings.keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
        // The 8 bit marks imeAction as not given. Code 0 maps to None here, while keyboard code 0
        // falls to Unspecified.
        val action = if (settings.mask and 8 != 0) ImeAction.Unspecified else when (settings.imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
        // Only keyboard type and IME action carry over, and every other option keeps the
        // KeyboardOptions default.
        return KeyboardOptions(keyboardType = type, imeAction = action)
    }

    /**
     * Emits a BasicTextField from untyped arguments. mask flags which of singleLine, maxLines and
     * minLines were not given, and its 8 bit forces enabled on.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun basicTextField(
        value: String,
        onValueChange: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        style: Any?,
        keyboard: Any?,
        actions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        transformation: Any?,
        onTextLayout: Any?,
        interactionSource: Any?,
        cursorBrush: Any?,
        decoration: Any?,
        mask: Int,
    ) {
        // onValueChange must be a Function1 or the cast throws. onTextLayout is optional: when it
        // is not a Function1, the layout results are dropped.
        val change = onValueChange as Function1<Any?, Any?>
        val layout = onTextLayout as? Function1<Any?, Any?>
        // decoration may be a Function3 or a Callback2, called with the inner field, a UiComposer
        // of currentComposer and 0. With neither, the inner field is drawn bare.
        val box = decoration as? Function3<Any?, Any?, Any?, Any?>
        // The 256 bit marks singleLine as not given, which makes the field multi-line whatever
        // singleLine says.
        val single = mask and (1 shl 8) == 0 && singleLine
        // maxLines is kept only when the 512 bit is clear and it is above 0; otherwise it is 1 for
        // a single-line field or Int.MAX_VALUE, so mask 512 on a multi-line field sets no limit. A
        // CursorBrush gives a solid cursor of its color, a Brush is used as is, and anything else
        // gives black.
        BasicTextField(
            value = value,
            onValueChange = { change.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = mask and (1 shl 3) != 0 || enabled,
            textStyle = textStyle(style) ?: androidx.compose.ui.text.TextStyle.Default,
            keyboardOptions = keyboardOptions(keyboard),
            keyboardActions = actions as? KeyboardActions ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (mask and (1 shl 9) == 0 && maxLines > 0) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (mask and (1 shl 10) == 0 && minLines > 0) minLines else 1,
            visualTransformation = transformation as? VisualTransformation ?: VisualTransformation.None,
            onTextLayout = { layout?.invoke(it) },
            interactionSource = interactionSource as? MutableInteractionSource,
            cursorBrush = when (cursorBrush) {
                is CursorBrush -> SolidColor(Color(cursorBrush.color.toULong()))
                is Brush -> cursorBrush
                else -> SolidColor(Color.Black)
            },
            decorationBox = { inner ->
                if (box != null) box.invoke(inner, UiComposer.of(currentComposer), 0)
                else if (decoration is Callback2) decoration.f(inner, UiComposer.of(currentComposer), 0) else inner()
            },
        )
    }

    /**
     * The indication is always Material 3's ripple. With onLongClick null no long-press action is
     * set; otherwise the handler's result is dropped.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic fun combinedClickable(
        m: Modifier, interactionSource: Any?, enabled: Boolean, label: String?, role: Any?, longClickLabel: String?,
        onLongClick: Function0<*>?, onClick: Function0<*>,
    ): Modifier = m.combinedClickable(
        interactionSource = interactionSource as MutableInteractionSource?,
        indication = androidx.compose.material3.ripple(),
        enabled = enabled,
        onClickLabel = label,
        role = role(role),
        onLongClickLabel = longClickLabel,
        onLongClick = onLongClick?.let { { it.invoke() } },
    ) { onClick.invoke() }

    @JvmStatic fun border(m: Modifier, width: Float, brush: Brush, shape: Shape?): Modifier =
        m.border(width.dp, brush, shape ?: RectangleShape)

    /**
     * Draws the indeterminate spinner. Each set mask bit picks the library default: 2 for color, 4
     * for stroke width, 8 for track color and 16 for cap, so mask 30 is fully default. strokeCap 1
     * is Round, 2 is Square, and anything else is Butt.
     */
    @Composable
    @JvmStatic
    fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else
                androidx.compose.ui.graphics.StrokeCap.run { if (strokeCap == 1) Round else if (strokeCap == 2) Square else Butt },
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun rememberSheetState(): SheetState = rememberModalBottomSheetState()

    /**
     * A sheetState that is not a SheetState is replaced by a newly remembered one. sheetMaxWidth
     * of 0 or less and a non-Shape shape use the sheet defaults, and a non-Function2 dragHandle
     * gives the default handle.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun modalSheet(
        onDismiss: Any?, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, scrimColor: Long, dragHandle: Any?, content: Any?,
    ) {
        // onDismiss must be a Function0 or the cast throws; it runs when the sheet asks to be
        // dismissed.
        val dismiss = onDismiss as Function0<Any?>
        val block = content as? Function3<Any?, Any?, Any?, Any?>
        val handle = dragHandle as? Function2<Any?, Any?, Any?>
        // For the three colors 0L means not given: the container gets the sheet default, content
        // gets contentColorFor of the container, and the scrim gets the default scrim.
        val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
        ModalBottomSheet(
            onDismissRequest = { dismiss.invoke() },
            modifier = modifier ?: Modifier,
            sheetState = sheetState as? SheetState ?: rememberModalBottomSheetState(),
            sheetMaxWidth = if (sheetMaxWidth > 0f) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
            shape = shape as? Shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle = if (handle == null) ({ BottomSheetDefaults.DragHandle() }) else ({ handle.invoke(UiComposer.of(currentComposer), 0) }),
        ) {
            // content, when it is not a Function3, must be a Callback2 or the cast throws. Either
            // form gets k91.of applied to the sheet's column scope, a UiComposer of
            // currentComposer and 0.
            if (block != null) block.invoke(k91.of(this), UiComposer.of(currentComposer), 0)
            else (content as Callback2).f(k91.of(this), UiComposer.of(currentComposer), 0)
        }
    }
}
