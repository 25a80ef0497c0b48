package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ReusePolicy

/** The sheet and the dialog of a node of the content graph screen. */
object ContentNodeCards {
    /**
     * The sheet of a selected node: its author, what its licence allows, "Watch" (when canWatch)
     * and "Build on this", which only a signed-in viewer may use, on their own post or where the
     * licence allows remixes. Building on one's own post continues it; on another's, it remixes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun nodeSheet(
        author: String, policy: ReusePolicy?, isOwner: Boolean, signedIn: Boolean, canWatch: Boolean,
        onDismiss: Function0<*>, onBuild: Function1<Any?, *>, onWatch: Function0<*>,
    ) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (author.isNotBlank()) {
                    Text("@$author", style = MaterialTheme.typography.titleMedium)
                }
                val licence = when (policy?.allowRemix) {
                    true -> R.string.evo_licence_remix_on
                    false -> R.string.evo_licence_remix_off
                    null -> R.string.evo_licence_unknown
                }
                Text(stringResource(licence), style = MaterialTheme.typography.bodyMedium)
                if (canWatch) {
                    Button(onClick = { onWatch.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.evo_watch))
                    }
                }
                OutlinedButton(
                    onClick = { onBuild.invoke(if (isOwner) "continuation" else "remix") },
                    enabled = signedIn && (isOwner || policy?.allowRemix == true),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.evo_build))
                }
                Spacer(Modifier.height(16.dp))
            }
        }
    }

    /** Asks whether to open the selected node's post by author; confirming opens it. */
    @Composable
    @JvmStatic
    fun nodeDialog(author: String, onDismiss: Function0<*>, onConfirm: Function0<*>) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.evo_watch)) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.evo_open_node, if (author.isBlank()) "" else "@$author")) },
            text = { Text(stringResource(R.string.evo_credit_body)) },
        )
    }

    /** A full-width button labelled label, filled when primary and outlined otherwise. */
    @Composable
    @JvmStatic
    fun actionButton(label: String, primary: Boolean, onClick: Function0<*>) {
        if (primary) {
            Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
        } else {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
        }
    }
}
