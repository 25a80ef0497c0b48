/*
 * Draws a confirm dialog body as a full-width column: the title and body texts, then a row of
 * cancel and confirm buttons packed at the end. Cancel calls onDismiss and confirm calls
 * onConfirm. The confirm button is disabled while busy, so it ignores taps during the work. All
 * values are fixed at construction, so different values need a new instance.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R

/** A confirm sheet's body: title, explanation, and cancel and confirm buttons; confirm is off while busy. */
class ConfirmDialogContent(
    private val title: String,
    private val body: String,
    private val confirmLabel: String,
    private val busy: Boolean,
    private val onConfirm: Function0<Any?>,
    private val onDismiss: Function0<Any?>,
) : SecurityContentLambda() {
    @Composable
    override fun Content() {
        // Pads 24 dp at the sides and 16 dp at top and bottom, with 12 dp between the title, the
        // body and the button row.
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(body, style = MaterialTheme.typography.bodyMedium)
            // spacedBy with Alignment.End puts 8 dp between the buttons and packs them at the
            // row's end.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) }
                // The confirm label comes from the caller, while cancel uses the shared string
                // resource.
                Button(onClick = { onConfirm.invoke() }, enabled = !busy) { Text(confirmLabel) }
            }
        }
    }
}
