/*
 * Runs savePersona once with the persona, the repository and the six state holders. The variant
 * byte selects a branch, but both branches pass the same arguments in the same order.
 */
package unnamed

import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PersonaDto
import kotlinx.coroutines.CoroutineScope

class SavePersonaCoroutine(
    private val persona: PersonaDto,
    private val repository: FennetecApi,
    private val nameState: StateHolder,
    private val bioState: StateHolder,
    private val avatarState: StateHolder,
    private val colorState: StateHolder,
    private val visibilityState: StateHolder,
    private val loadingState: StateHolder,
    private val variant: Byte,
) {

    /**
     * Neither branch uses the scope argument.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> savePersona(persona, repository, nameState, bioState, avatarState, colorState, visibilityState, loadingState)
            else -> savePersona(persona, repository, nameState, bioState, avatarState, colorState, visibilityState, loadingState)
        }
    }
}
