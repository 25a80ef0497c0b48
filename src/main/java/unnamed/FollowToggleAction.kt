/*
 * Runs one persona operation chosen by kind inside a coroutine. The search branch reads its query
 * from inputState and reports to outputState and statusState. The follow and unfollow branches
 * share one shape: set inputState true as a busy flag, send the request, put any failure message
 * in outputState, call refreshPersona, then set the flag back to false.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.fennetec.android.R
import com.fennetec.android.data.FollowResponse
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body for one of three persona actions:
 * kind 0 searches personas for the text in [inputState],
 * kind 1 follows and kind 2 unfollows [personaId] while [inputState] holds the busy flag.
 */
class FollowToggleAction(
    private val kind: Byte,
    private val inputState: MutableLiveData<Any?>,
    private val api: FennetecApi,
    private val personaId: String?,
    private val outputState: MutableLiveData<Any?>,
    private val statusState: MutableLiveData<Any?>
) : suspend (CoroutineScope) -> Unit {
    @Throws(Throwable::class)
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Both ends are trimmed of whitespace and then of '@'. For example, " @ab "
                // becomes "ab" (length 2) and goes on to search, while "@a" becomes "a" and clears
                // the results.
                val queryText = (inputState.value as String).trim().trim('@')
                // Short queries return before the delay, so they never reach the API.
                if (queryText.length < 2) {
                    outputState.value = emptyList<Any>()
                    return
                }
                // Debounce typing before querying the API.
                delay(300L)
                val searchResult = runCatching {
                    api.searchPersonas(queryText, 8)
                }
                // Failed searches leave the current state untouched.
                searchResult.onSuccess { outcome ->
                    when (outcome) {
                        is PersonaSearchResults -> {
                            outputState.value = outcome.items
                            // A successful search resets the unavailable flag that an earlier
                            // result may have set.
                            statusState.value = false
                        }

                        PersonaSearchUnavailable -> {
                            // The previous items stay in outputState; only the flag changes.
                            statusState.value = true
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            1 -> {
                inputState.value = true
                val followResult: Result<FollowResponse> = runCatching {
                    api.followPersona(personaId!!)
                }
                // The refresh below runs whether or not the follow succeeded.
                followResult.exceptionOrNull()?.let {
                    outputState.value = ApiErrorMapper.messageFor(R.string.error_generic, it)
                }
                refreshPersona(api, personaId!!, statusState, outputState)
                // The busy flag is cleared only after refreshPersona returns.
                inputState.value = false
            }

            else -> {
                // Kind 2 and any kind value other than 0 or 1 take this unfollow branch.
                inputState.value = true
                val unfollowResult = runCatching {
                    api.request(
                        "DELETE",
                        "/v1/personas/" + FennetecApi.encodePathSegment(personaId!!) + "/follow"
                    )
                }
                unfollowResult.exceptionOrNull()?.let {
                    outputState.value = ApiErrorMapper.messageFor(R.string.error_generic, it)
                }
                refreshPersona(api, personaId!!, statusState, outputState)
                inputState.value = false
            }
        }
    }
}
