/*
 * Renders a title and five full-width text buttons in a column, and each button calls one of the
 * given actions. invoke lets callers run the panel as a plain two-argument lambda: it unwraps the
 * composer and calls the stored composable body with it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fennetec.android.R

/**
 * The body of the live screen's overlay panel ("More"): share, copy link, other apps and report,
 * usable only while enabled, and a close button (thirdAction) that always works.
 */
class LiveOverlayContent(
    private val enabled: Boolean,
    private val firstAction: Action,
    private val secondAction: Action,
    private val fourthAction: Action,
    private val fifthAction: Action,
    private val thirdAction: Action,
) : Function2<Any?, Any?, Any?> {
    /**
     * The body is built once per instance, so every invoke runs the same body.
     */
    private val body: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.live_more), Modifier.padding(bottom = 8.dp), fontWeight = FontWeight.SemiBold)
            // The buttons appear in this order: share, copy link, other apps, report, close. The
            // constructor's third action is wired to the last button.
            Row(R.string.stream_share, firstAction, enabled)
            Row(R.string.share_copy_link, secondAction, enabled)
            Row(R.string.share_other_apps, fourthAction, enabled)
            Row(R.string.share_report, fifthAction, enabled)
            Row(R.string.common_close, thirdAction, true)
        }
    }

    @Composable
    private fun Row(label: Int, onClick: Action, enabled: Boolean) {
        // The action's return value is ignored, and a disabled button never calls it.
        TextButton(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(label))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(j83.unwrap(composer as Composer), changed as Int)
        return Unit
    }
}
