/*
 * A Compose row of text buttons, spread evenly over the full width, that tells one callback which
 * button was pressed by passing a fixed string key.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennetec.android.R
import com.fennetec.android.data.LiveDto

/** The actions under the live host card: share, and for viewers report; onAction gets "share" or "report". */
object LiveActionsUi {
    @Composable
    @JvmStatic
    fun LiveActions(live: LiveDto, onAction: Callback, modifier: Modifier) {
        // fillMaxWidth is chained after the caller's modifier, so whatever the caller set applies
        // first and the row then fills the width left.
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { onAction.invoke("share") }) { Text(stringResource(R.string.stream_share)) }
            // When isHost is true the second button is not composed, and SpaceEvenly centers the
            // single remaining button.
            if (!live.isHost) {
                TextButton(onClick = { onAction.invoke("report") }) { Text(stringResource(R.string.share_report)) }
            }
        }
    }
}
