/*
 * Lays out one follow request row: the persona's name and handle stacked on the left, then the
 * decline and accept buttons. Both buttons are disabled while busy. Only accept also receives busy
 * as its fourth argument.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.FollowRequestDto

/** One incoming follow request: who asks, then decline and accept; both wait while [busy] (the request is being answered). */
@Composable
fun FollowRequestRowContent(request: FollowRequestDto, busy: Boolean, onAccept: () -> Any?, onDecline: () -> Any?) {
    val persona = request.persona
    // A blank display name falls back to the handle. For example, a name of "  " shows the handle
    // on the first line.
    val name = persona.displayName.ifBlank { persona.handle }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Weight 1 lets the text column take the width left over after the two buttons. Ellipsis
        // keeps a long name or handle to one line each.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = name, color = Color.White, style = BodyStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(text = "@" + persona.handle, color = SecondaryText, style = CaptionStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // Decline passes false where accept passes busy. Both buttons get 36f.
        SecondaryButton(stringResource(R.string.inbox_decline), Modifier, !busy, false, 36f, { onDecline() })
        SecondaryButton(stringResource(R.string.inbox_accept), Modifier, !busy, busy, 36f, { onAccept() })
    }
}
