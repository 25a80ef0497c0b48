/*
 * Runs suspending UI actions against the Fennetec API and the account repository, and reports each
 * outcome by writing into Compose MutableState holders instead of returning values. Each method
 * turns failures into error text in a state holder. loadLiveState rethrows CancellationException
 * so coroutine cancellation still propagates, but the runCatching-based methods catch cancellation
 * along with every other error.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.SoundDto

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as d35

internal class StreamActionsTask {
    suspend fun pinMessage(repository: FennetecApi, conversationId: String, dto: MessageDto, viewModel: ConversationViewModel, items: d35<List<MessageDto>>, error: d35<ErrorText?>) {
        // Requests the inverse of dto.pinned. The local list is then updated with the pinned value
        // the server returns, not the requested one, before the pins are fetched again.
        runCatching { repository.setMessagePinned(conversationId, dto.id, !dto.pinned) }
            .onSuccess { pin ->
                viewModel.itemsState.value = viewModel.currentMessages().map { item -> if (item.id == dto.id) item.copy(pinned = pin.pinned) else item }
                // A failed refresh keeps the previous list.
                runCatching { repository.getConversationPins(conversationId) }.onSuccess { items.value = it }
            }
            .onFailure { error.value = errorToMessage(R.string.error_generic, it) }
    }

    suspend fun loadLiveState(callback: SuspendAction, repository: FennetecApi, conversationId: String, content: d35<*>, error: d35<ErrorText?>, persona: d35<String?>, pageState: d35<*>, extraState: d35<*>, loading: d35<Boolean>) {
        try {
            callback.run()
            loadConversation(repository, conversationId, content, error)
            // Persona-specific data loads only when a persona is set, and only after the
            // conversation has loaded without throwing.
            persona.value?.let { loadForPersona(pageState, repository, conversationId, extraState, it, null) }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of showing up as a generic
            // error.
            throw e
        } catch (e: Exception) {
            error.value = errorToMessage(R.string.error_generic, e)
        } finally {
            // Runs on success, failure and cancellation, so the loading flag is always cleared.
            loading.value = false
        }
    }

    suspend fun saveData(account: AccountRepository, context: Context, uri: Uri, saving: d35<Boolean>, status: d35<Boolean?>, result: d35<LocalizedText?>) {
        saving.value = true
        runCatching {
            val json = account.api.fetchRemoteJson()
            // If openOutputStream returns null, error() throws, and the failure branch reports
            // "not saved".
            withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)?.use { it.write(json.toByteArray()) } ?: error("Could not open output") }
            // This is the JSON character count, not the number of bytes written.
            json.length
        }.onSuccess { length ->
            status.value = true
            // With the UK locale, a length of 12345 is formatted as "12,345" for the saved
            // message.
            result.value = LocalizedText(listOf(String.format(Locale.UK, "%,d", length)), R.string.settings_data_saved)
        }.onFailure { status.value = false; result.value = LocalizedText(listOf(errorToMessage(R.string.error_generic, it)), R.string.settings_not_saved) }
        saving.value = false
    }

    suspend fun loadSound(repository: FennetecApi, soundId: String, sound: d35<SoundDto?>, posts: d35<List<PostDto>>, resources: Resources, error: d35<String?>) {
        // The sound is fetched on the IO dispatcher, then its posts. Neither state is set unless
        // both calls succeed.
        runCatching { val loadedSound = withContext(Dispatchers.IO) { repository.fetchSoundPath("/v1/sounds/${FennetecApi.encodePathSegment(soundId)}") }; val response = repository.getSoundPosts(soundId); loadedSound to response.items }.onSuccess { sound.value = it.first; posts.value = it.second }.onFailure { error.value = it.getErrorMessage(resources, R.string.sound_unavailable) }
    }

    suspend fun togglePinnedItem(repository: FennetecApi, persona: d35<String?>, dto: PostDto, status: d35<String?>, resources: Resources) {
        runCatching {
            val pinnedPersona = checkNotNull(persona.value) { "no persona" }
            val profile = repository.getPersonaProfile(pinnedPersona)
            // Unpin when present; otherwise pin first and keep at most three.
            val hidden = if (dto.id in profile.persona.hiddenSections) profile.persona.hiddenSections - dto.id else (listOf(dto.id) + profile.persona.hiddenSections).take(3)
            repository.updatePinnedItems(hidden)
            // This is true after a pin, because the new id is placed first and survives take(3),
            // and false after an unpin.
            dto.id in hidden
        }.onSuccess { isPinned -> status.value = resources.getString(if (isPinned) R.string.stream_pinned_toast else R.string.stream_unpinned_toast) }
            .onFailure { status.value = it.getErrorMessage(resources, R.string.error_generic) }
    }
}
