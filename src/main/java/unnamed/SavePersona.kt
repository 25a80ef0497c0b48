/*
 * Sends one persona update built from the form's current values and returns the persona the server
 * sends back. loadingState is raised for the call and cleared in finally, even on failure.
 */
package unnamed

import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PersonaDto
import com.fennetec.android.data.UpdatePersonaRequest

internal suspend fun savePersona(
    persona: PersonaDto,
    repository: FennetecApi,
    nameState: StateHolder,
    bioState: StateHolder,
    avatarState: StateHolder,
    colorState: StateHolder,
    visibilityState: StateHolder,
    loadingState: StateHolder,
): PersonaDto {
    loadingState.setValue(true)
    try {
        // The request carries the persona's version with the trimmed name, the bio and the
        // visibility. The name cast throws if its state holds null.
        val request = UpdatePersonaRequest(
            persona.version,
            (nameState.getValue() as String).trim(),
            bioState.getValue() as String?,
            visibilityState.getValue() as String?,
        )
        return repository.updatePersona(persona.id, request)
    } finally {
        loadingState.setValue(false)
    }
}
