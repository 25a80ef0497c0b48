package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.WorldDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Picks a slow-mode duration for a world channel: PATCH /v1/worlds/{world}/channels/{channel}
 * with the seconds, unless the channel already uses them. The updated channel goes into
 * channelState; a failure puts the generic error in errorState.
 */
class SlowModeAction(
    private val scope: CoroutineScope,
    private val channelState: MutableState<Any?>,
    private val api: ApiClient,
    private val world: WorldDto,
    private val channel: ChannelDto,
    private val seconds: Int,
    private val settings: ChannelSettings,
    private val resources: Resources,
    private val errorState: MutableState<Any?>,
) : s43 {
    override fun b(): Any? {
        if (settings.slowModeSeconds == seconds) {
            return Unit
        }
        errorState.value = null
        scope.launch {
            try {
                channelState.value = api.updateChannel(world.id, channel.id, seconds)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = resources.getString(R.string.error_generic)
            }
        }
        return Unit
    }
}
