package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PersonSuggestionDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The end of a suggested person's row: once a follow was sent (the person's id is in requestedIds,
 * beside the id paired with the follow's status), "Following" when it was accepted, else "Requested"; otherwise a Follow button that sends PUT /v1/personas/{id}/follow, adds the id,
 * and hands the person to onFollowed; a failure puts the generic error in errorState.
 */
class SuggestionTrailingContent(
    private val requested: Boolean,
    private val scope: CoroutineScope,
    private val api: FennetecApi,
    private val person: PersonSuggestionDto,
    private val onFollowed: Invokable1,
    private val requestedIds: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as j83
        val changed = (changedArg as Number).toInt()
        if (!composer.S(changed and 1, (changed and 3) != 2)) {
            composer.V()
            return Unit
        }
        if (requested) {
            composer.b0(-1034151221)
            val status = (requestedIds.value as Set<*>).firstNotNullOfOrNull { (it as? Pair<*, *>)?.takeIf { p -> p.first == person.personaId }?.second }
            ComposeComponents.hintText(StringResources.string(if (status == "accepted") R.string.profile_follow_following else R.string.profile_follow_requested, composer), null, 0L, composer, 0, 6)
            composer.p(false)
        } else {
            composer.b0(-1034151220)
            val follow = Action {
                errorState.value = null
                scope.launch {
                    try {
                        val answer = api.follow(person.personaId)
                        @Suppress("UNCHECKED_CAST")
                        requestedIds.value = (requestedIds.value as Set<Any?>) + person.personaId + (person.personaId to answer.status)
                        onFollowed.invoke(person)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        errorState.value = ApiErrorMapper.errorToMessage(R.string.error_generic, e)
                    }
                }
                Unit
            }
            ComposeComponents.TextButton(StringResources.string(R.string.profile_follow, composer), null, true, ColorHolder.accent, follow, composer, 0, 2)
            composer.p(false)
        }
        return Unit
    }
}
