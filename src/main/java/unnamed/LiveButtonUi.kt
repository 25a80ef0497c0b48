/*
 * A composable Box that becomes a tappable glass pill: its height and minimum width come from one
 * dp value, its white fill takes its alpha from the style, and the label serves both as content
 * description and as click label. The caller's content is drawn centered inside, through one of
 * two calling shapes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The live screen's glass buttons: a pill of the given height whose fill follows the ButtonSize. */
object LiveButtonUi {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun GlassButton(label: String, modifier: Modifier, height: Float, style: ButtonSize, onClick: Action, content: Any?) {
        // widthIn(min = height) keeps the pill at least as wide as it is tall, so short content
        // never makes it narrower than its height.
        Box(
            modifier
                .height(height.dp)
                .widthIn(min = height.dp)
                .glass(PillShape, Color.White.copy(alpha = style.backgroundAlpha))
                .semantics { contentDescription = label }
                .clickable(onClickLabel = label) { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            // A Callback2 gets the composer as is; anything else is cast to Function3 and gets the
            // composer wrapped by UiComposer.of, so content of neither kind fails with
            // ClassCastException. Both get 0 as changed flags.
            if (content is Callback2) content.f(this, currentComposer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, UiComposer.of(currentComposer), 0)
        }
    }
}
