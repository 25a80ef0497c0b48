package unnamed

import android.content.res.Resources
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.WorldDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The slow-mode sheet of one channel on the manage-world slow-mode page: one row per interval of
 * [WorldMessageUtils.intervalOptions], the channel's own marked. A pick closes the sheet and saves
 * the interval, swapping the updated channel into [channels]; a failure goes into [error].
 */
object SlowModeSheet {
    @Composable
    @JvmStatic
    fun content(
        channel: ChannelDto, scope: CoroutineScope, api: FennetecApi, world: WorldDto, resources: Resources,
        selected: d35, channels: d35, error: d35,
    ) {
        Text(
            "#" + channel.slug,
            modifier = Modifier.padding(horizontal = 22.dp, vertical = 6.dp),
            style = MaterialTheme.typography.titleLarge,
        )
        ComposeComponents.HintText(stringResource(R.string.world_slow_channels_help), null, j83.of(currentComposer), 0, 2)
        for (option in WorldMessageUtils.intervalOptions) {
            val seconds = option as Int
            val onPick = {
                selected.value = null
                scope.launch {
                    loadChannelList(api as DataRepository, world, channel, seconds, channels, resources, error)
                }
                Unit
            }
            gb3.u(
                slowModeText(seconds), null, null, null, 0L, 0L, RadioSelection(seconds == channel.slowModeSeconds), null, false,
                null, null, onPick, j83.of(currentComposer), 0, 0, 1982,
            )
        }
    }
}
