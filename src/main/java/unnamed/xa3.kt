/*
 * Draws the code cells and the input over them inside one full-width Box. invoke casts body to
 * Compose's internal ComposableLambda and calls it with the unwrapped composer; body forwards to
 * Cells. The focused holder is read as a State while composing, and the input slot inner is drawn
 * after the row, on top of it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The cells of ComposeComponents.CodeInputField: one box per digit of codeLength, the next one
 * to fill outlined in the accent while the field has focus, all of them in the error colour on
 * an error. The text field itself lies invisible over the cells and takes the typing.
 */
class xa3(
    private val codeLength: Int,
    private val code: String,
    private val focused: d35,
    private val isError: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { inner -> Cells(inner) }

    override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any? {
        // The caller's flags are not forwarded; the lambda always receives 0.
        @Suppress("UNCHECKED_CAST")
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(inner, j83.unwrap(composer as Composer), 0)
        return Unit
    }

    @Composable
    private fun Cells(inner: Any?) {
        // Only a value equal to true counts as focused. Null or any other value leaves every cell
        // without the accent.
        val isFocused = (focused as State<*>).value == true
        val shape = RoundedCornerShape(12.dp)
        Box(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (index in 0 until codeLength) {
                    // With codeLength 6 and code "12", cell 2 is current. With code "123456", or
                    // anything longer, length is capped at 5, so the last cell stays current once
                    // full. With codeLength 0 the loop runs no times.
                    val current = isFocused && index == code.length.coerceAtMost(codeLength - 1)
                    // The error colour takes precedence over the focus accent.
                    val borderColor = when {
                        isError -> ColorPalette.ERROR
                        current -> ColorHolder.accent
                        else -> ComposeComponents.Overlay26
                    }
                    // weight(1f) splits the row's width equally among the cells after the 8dp
                    // gaps. The current cell gets a 1.5dp border, the others 1dp.
                    Box(
                        Modifier.weight(1f).height(52.dp)
                            .background(Color(ComposeComponents.Overlay14.toULong()), shape)
                            .border(if (current) 1.5.dp else 1.dp, Color(borderColor.toULong()), shape),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Cells at or past the typed length stay empty. Characters beyond
                        // codeLength are never shown.
                        if (index < code.length) {
                            Text(code[index].toString(), style = ComposeComponents.HeadlineTextStyle.style.copy(color = Color.White))
                        }
                    }
                }
            }
            // matchParentSize stretches the input over the whole row, and alpha 0 hides it while
            // it still stays in layout and can take taps.
            Box(Modifier.matchParentSize().alpha(0f)) {
                @Suppress("UNCHECKED_CAST")
                (inner as @Composable () -> Unit)()
            }
        }
    }
}
