/*
 * Suspend helpers for persona settings: one sends a visibility change and reports loading and
 * error state through callbacks, and the other looks up a sound's audio URL on demand.
 */
package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.PersonaDto
import com.fennetec.android.data.SoundDto
import com.fennetec.android.data.UpdatePersonaRequest
import kotlinx.coroutines.withContext

object PersonaUpdateLambda {
    suspend fun updatePersonaVisibility(
        repository: AccountRepository,
        currentPersona: PersonaDto,
        isPrivate: Boolean,
        error: (UiText?) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        isLoading(true)
        runCatching {
            // The version read with the persona goes as expectedVersion; on success the returned
            // persona replaces primaryPersona in meState, which becomes null if currentMe is null.
            repository.api.updatePersona(
                id = currentPersona.id,
                body =
                    UpdatePersonaRequest(
                        expectedVersion = currentPersona.version,
                        visibility = if (isPrivate) "private" else "public",
                    ),
            )
        }
            .onSuccess {
                repository.meState.value = repository.currentMe()?.copy(primaryPersona = it)
                error(null)
            }
            .onFailure { error(err(R.string.error_generic, it)) }
        // Runs after success and failure alike, so the loading flag is always reset.
        isLoading(false)
    }

    suspend fun fetchSoundUrl(
        isPrivate: Boolean,
        current: String?,
        soundId: String,
        value: (String?) -> Unit,
        api: ApiClient,
    ) {
        // Fetches only for a private persona with no URL yet; the id is path-encoded and the call
        // runs on IoDispatcher.
        if (!isPrivate || current != null) return
        // A failed lookup clears the value
        val url =
            runCatching {
                withContext(IoDispatcher) {
                    api.get<SoundDto>("/v1/sounds/${ApiClient.encodePathSegment(soundId)}")
                }.audioUrl
            }.getOrNull()
        value(url)
    }
}
