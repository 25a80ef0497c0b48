/*
 * Sends a new world chat message or edits an existing one, then updates the shared Compose state
 * from the result. On success the returned message is merged into the list and the input state is
 * cleared. On failure an error message is set, and two error codes get extra handling. isSending
 * is set to false on every path.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ApiRepository
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMessageDto
import java.util.UUID

internal suspend fun sendWorldMessage(
    editingMessage: MutableState<WorldMessageDto?>,
    repository: ApiRepository,
    world: WorldDto,
    channel: ChannelDto,
    text: String,
    replyingTo: MutableState<WorldMessageDto?>,
    messages: MutableState<List<WorldMessageDto>>,
    errorText: MutableState<String>,
    settings: WorldSettings,
    cooldownTimer: CooldownTimer,
    resources: Resources,
    pendingSnackbarMessage: MutableState<String?>,
    worldDetails: MutableState<*>,
    channelDetails: MutableState<*>,
    channelSettings: WorldSettings,
    showNotInWorldBanner: MutableState<Boolean>,
    memberDetails: MutableState<*>,
    isSending: MutableState<Boolean>,
) {
    // Captured first because success clears editingMessage, while the cooldown step still needs to
    // know whether this was an edit.
    val wasEditing = editingMessage.value
    val sent = runCatching {
        if (wasEditing != null) {
            repository.editWorldMessage(world.id, channel.id, wasEditing.id, text)
        } else {
            // Each new post is sent with a fresh random UUID, and a reply id is added only when
            // replyingTo is set.
            repository.postWorldMessage(world.id, channel.id, text, replyingTo.value?.id, UUID.randomUUID().toString())
        }
    }
    sent.onSuccess { message ->
        messages.value = mergeMessages(messages.value, listOf(message))
        errorText.value = ""
        replyingTo.value = null
        editingMessage.value = null
        // Only new posts start the cooldown; for example, cooldownSeconds() of 5 ends it 5000 ms
        // from now.
        if (wasEditing == null) cooldownTimer.start(System.currentTimeMillis() + settings.cooldownSeconds() * 1000L)
    }
    val throwable = sent.exceptionOrNull()
    if (throwable == null) {
        isSending.value = false
        return
    }
    setErrorMessage(resources, pendingSnackbarMessage, throwable)
    if (errorCode(throwable) == "world_chat_slow_mode") {
        handleSlowMode(
            repository,
            world,
            channel,
            worldDetails,
            messages,
            channelDetails,
            channelSettings,
            settings,
            showNotInWorldBanner,
            memberDetails,
            cooldownTimer,
            pendingSnackbarMessage,
            resources,
        )
    }
    if (errorCode(throwable) == "world_membership_required") showNotInWorldBanner.value = true
    isSending.value = false
}
