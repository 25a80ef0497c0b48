package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ApiRepository
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMessageDto

/** The slow-mode seconds of the channel as last loaded. */
fun WorldSettings.cooldownSeconds(): Int = intValue

/** The server's error code of a failed call, or null when it was not an API error. */
fun errorCode(error: Throwable): String? = (error as? ApiException)?.errorCode

/**
 * A post was refused for slow mode: reloads the channel to learn its current slow-mode delay,
 * keeps it in [settings] and [channelSettings], and starts the cooldown from now.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal suspend fun handleSlowMode(
    repository: ApiRepository,
    world: WorldDto,
    channel: ChannelDto,
    worldDetails: MutableState<*>,
    messages: MutableState<List<WorldMessageDto>>,
    channelDetails: MutableState<*>,
    channelSettings: WorldSettings,
    settings: WorldSettings,
    showNotInWorldBanner: MutableState<Boolean>,
    memberDetails: MutableState<*>,
    cooldownTimer: CooldownTimer,
    pendingSnackbarMessage: MutableState<String?>,
    resources: Resources,
) {
    val fresh = runCatching { repository.listWorldChannels(world.id) }.getOrNull()
        ?.firstOrNull { it.id == channel.id } ?: return
    (channelDetails as MutableState<Any?>).value = fresh
    settings.intValue = fresh.slowModeSeconds
    channelSettings.intValue = fresh.slowModeSeconds
    cooldownTimer.start(System.currentTimeMillis() + fresh.slowModeSeconds * 1000L)
}
