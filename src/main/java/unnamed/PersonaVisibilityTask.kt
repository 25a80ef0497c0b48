package unnamed

import com.fennetec.android.data.PersonaDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launched switch of a persona between private and public: saving is on while the request
 * runs, error takes the failure (null on success); the work is PersonaUpdateLambda's.
 */
class PersonaVisibilityTask(
    private val saving: MutableValue,
    private val repository: AccountRepository,
    private val persona: PersonaDto,
    private val isPrivate: Boolean,
    private val error: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PersonaUpdateLambda.updatePersonaVisibility(
            repository, persona, isPrivate,
            { error.setValue(it) },
            { saving.setValue(it) },
        )
    }
}
