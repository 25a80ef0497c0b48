/*
 * A composable list row for one live: a 48 dp circular avatar or placeholder, a text column taking
 * the remaining width and a fixed badge at the end, all inside a rounded glass card. Host fields
 * and the viewer count are read straight from the LiveDto.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.LiveDto

/** A running live in a list: the host's picture, the title, the host's handle and how many watch; a tap opens it. */
object LiveCards {
    @JvmStatic
    @Composable
    fun LiveCard(live: LiveDto, onOpen: Action) {
        val host = live.host
        // Modifier order matters: the outer 16 by 6 dp padding stays outside the glass and the
        // click area, while the trailing 12 dp padding sits inside both, so the whole card face is
        // tappable.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                .glass(RoundedCornerShape(20.dp)).clickable { onOpen.invoke() }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val avatar = host.avatarUrl
            // Without an avatar URL, a spacer of the same 48 dp circle keeps the text column in
            // the same place.
            if (avatar != null) {
                RemoteImage(avatar, host.displayName, Modifier.size(48.dp).clip(CircleShape), ContentScale.Crop, 144)
            } else {
                Spacer(Modifier.size(48.dp).clip(CircleShape).background(MediaPlaceholderColor))
            }
            // weight(1f) gives the column the width left after the avatar and badge, so a long
            // title ellipsizes instead of pushing the badge out.
            Column(modifier = Modifier.weight(1f)) {
                Text(live.title, style = TitleStyle, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(stringResource(R.string.live_host_handle, host.handle), style = CaptionStyle, color = MutedTextColor, maxLines = 1)
                // A null count drops the line; otherwise the count picks the plural form and is
                // also its text argument, so 1 and 12 can read differently.
                val viewers = live.viewerCount
                if (viewers != null) {
                    Text(pluralStringResource(R.plurals.live_viewers, viewers, viewers.toString()), style = CaptionStyle, color = MutedTextColor)
                }
            }
            Spacer(Modifier.width(4.dp))
            // The badge is clipped to PillShape before its background is drawn and padded after,
            // so the fill follows the pill outline around the text.
            Text(
                stringResource(R.string.live_badge),
                style = CaptionStyle,
                fontWeight = FontWeight.Bold,
                color = Color.White,
                modifier = Modifier.clip(PillShape).background(Color(0xFFE5484D)).padding(horizontal = 8.dp, vertical = 2.dp),
            )
        }
    }
}
