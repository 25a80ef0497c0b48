/*
 * Repository extensions that pin or mute a conversation with a PUT whose JSON body carries the new
 * flag, and two actions that flip that flag in snapshot state. Each action raises busy, sends the
 * opposite of the current value, takes the flag from the server's reply and lowers busy again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.MuteRequest
import com.fennetec.android.data.PinRequest
import kotlinx.serialization.KSerializer
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends body with the JSON media type as a POST to path through exchange and returns what exchange
 * returns.
 */
internal suspend fun DataRepository.postChannel(path: String, body: String, client: OkHttpClient): String =
    exchange("POST", path, body.toRequestBody(jsonMediaType))

/**
 * The conversation id is encoded as one path segment before it goes into the URL, and the reply is
 * decoded as a ConversationDto.
 */
internal suspend fun DataRepository.setConversationPinned(conversationId: String, pinned: Boolean): ConversationDto =
    call("PUT", "/v1/conversations/${DataRepository.encodePathSegment(conversationId)}/pin", ConversationDto.serializer(), jsonBody(PinRequest.serializer(), PinRequest(pinned)))

internal suspend fun DataRepository.setConversationMuted(conversationId: String, muted: Boolean): ConversationDto =
    call("PUT", "/v1/conversations/${DataRepository.encodePathSegment(conversationId)}/mute", ConversationDto.serializer(), jsonBody(muteRequestSerializer, MuteRequest(muted)))

@Suppress("UNCHECKED_CAST")
private val muteRequestSerializer: KSerializer<MuteRequest> = MuteRequest.`$serializer`.INSTANCE as KSerializer<MuteRequest>

internal suspend fun performConversationAction(repository: DataRepository, conversationId: String, pinned: MutableState<Boolean>, busy: MutableState<Boolean>) {
    busy.value = true
    // runCatching absorbs any failure, so a failed request leaves the flag as it was while busy
    // still drops to false; on success the server's value wins over the requested one, e.g. pinned
    // false sends true, and a reply with pinned false keeps it false.
    runCatching { repository.setConversationPinned(conversationId, !pinned.value) }
        .onSuccess { pinned.value = it.pinned }
    busy.value = false
}

internal suspend fun performConversationMute(repository: DataRepository, conversationId: String, muted: MutableState<Boolean>, busy: MutableState<Boolean>) {
    busy.value = true
    // Same flow as the pin action, using the mute endpoint and the muted field of the reply.
    runCatching { repository.setConversationMuted(conversationId, !muted.value) }
        .onSuccess { muted.value = it.muted }
    busy.value = false
}
