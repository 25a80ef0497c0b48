/*
 * Draws a label above caller content as one full-width clickable column, which
 * LabeledContent.render calls into.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LabeledUi {
    /** label over content; a tap anywhere on it runs action while enabled. */
    @Composable
    @JvmStatic
    fun Labeled(label: String, enabled: Boolean, scope: Bridge, content: ComposableFunction3, action: Action) {
        // clickable comes before padding, so the 8 dp padding lies inside the touch target;
        // onClickLabel gives accessibility the label as the action name, and enabled false turns
        // the click off.
        Column(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClickLabel = label) { action.invoke() }
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(label, style = MaterialTheme.typography.labelLarge)
            // Content runs inside the Column with the bridge scope, the wrapped current composer
            // and no changed bits.
            content.invoke(scope, UiComposer.of(currentComposer), 0)
        }
    }
}
