/*
 * Draws the decoration around a text field's inner content. Compose calls invoke with the inner
 * content, and invoke runs the Decoration composable through the wrapped lambda. Decoration reads
 * the focus state and picks a border colour and width. It then lays out a filled, bordered box
 * that holds the placeholder and the inner text, plus, for a password field, a toggle that flips
 * passwordVisible. The focus and visibility holders arrive as d35 values and are read as Compose
 * State and MutableState.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The box around ComposeComponents.InfoCard's text: the field's fill and border (the error colour
 * with an error, the accent while focused), the placeholder while the value is empty, and for a
 * password field the eye that shows or hides the text. A multi-line field is at least minHeight tall, a one-line field its line's.
 */
class eb3(
    private val singleLine: Boolean,
    private val minHeight: Float,
    private val fieldShape: CornerShape,
    private val enabled: Boolean,
    private val errorText: String?,
    private val isPassword: Boolean,
    private val focused: d35,
    private val value: String,
    private val placeholder: String?,
    private val textStyle: vw7,
    private val passwordVisible: d35,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { inner -> Decoration(inner) }

    override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(inner, j83.unwrap(composer as Composer), 0)
        return Unit
    }

    @Composable
    private fun Decoration(inner: Any?) {
        // Any value other than Boolean true, null included, counts as not focused.
        val isFocused = (focused as State<*>).value == true
        // An error wins over focus: while errorText is set the border stays ERROR even when
        // focused, and a focused but disabled field keeps Overlay26.
        val borderColor = when {
            errorText != null -> ColorPalette.ERROR
            isFocused && enabled -> ColorHolder.accent
            else -> ComposeComponents.Overlay26
        }
        // The border is 1.5.dp whenever the field is focused, in the error or disabled state too,
        // and 1.dp otherwise. A password field's end padding drops to 8.dp, and the 8.dp-padded
        // 36.dp eye box follows it.
        Box(
            Modifier.fillMaxWidth()
                .heightIn(min = if (singleLine) 0.dp else minHeight.dp)
                .background(Color(ComposeComponents.Overlay14.toULong()), fieldShape)
                .border(if (isFocused) 1.5.dp else 1.dp, Color(borderColor.toULong()), fieldShape)
                .padding(start = 16.dp, end = if (isPassword) 8.dp else 16.dp, top = 14.dp, bottom = 14.dp),
            contentAlignment = if (singleLine) Alignment.CenterStart else Alignment.TopStart,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    // The placeholder and the inner content share one Box, so they overlap. The
                    // placeholder appears only while value is empty and a placeholder was given,
                    // and it is drawn in the hint colour over textStyle.
                    if (value.isEmpty() && placeholder != null) {
                        Text(placeholder, style = textStyle.style.copy(color = Color(ColorHolder.hintColor.toULong())))
                    }
                    // inner must be a composable that takes no parameters, or the cast fails.
                    @Suppress("UNCHECKED_CAST")
                    (inner as @Composable () -> Unit)()
                }
                if (isPassword) {
                    @Suppress("UNCHECKED_CAST")
                    val visible = passwordVisible as MutableState<Any?>
                    val shown = visible.value == true
                    Box(
                        Modifier.padding(start = 8.dp).size(36.dp)
                            .clickable(enabled = enabled, role = Role.Button) { visible.value = !shown },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Shows EyeOff while the text is visible and Eye while it is hidden, at
                        // size 20 in the hint colour.
                        ComposeComponents2.statusIcon(
                            if (shown) IconType.EyeOff else IconType.Eye, ColorHolder.hintColor, null, 20.0f, false,
                            j83.of(currentComposer), 0, 4,
                        )
                    }
                }
            }
        }
    }
}
