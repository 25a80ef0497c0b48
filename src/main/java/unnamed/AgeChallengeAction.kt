/*
 * Confirms the entered birth date against the server's age challenge. invoke checks the date and
 * the busy flag, then launches a coroutine that gets the challenge (reusing the one cached on the
 * model), posts the date with the challenge id as JSON, and sets the model's step to Done; busy is
 * cleared whatever the outcome.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.AgeChallengeDto
import com.fennetec.android.data.AgeChallengeSubmitRequest
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import java.time.LocalDate

/**
 * The age challenge's confirm button: the server's challenge is asked for (once), then answered
 * with the date of birth shown. Once received the challenge moves on to its thanks step; a refusal
 * (such as a date that is not the account's) is shown in [error].
 */
class AgeChallengeAction(
    private val scope: CoroutineScope,
    private val busy: StateCell<Any?>,
    private val error: StateCell<Any?>,
    private val model: AgeGateModel,
    private val api: FennetecApi,
    private val resources: Resources,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action {
    override fun invoke(): Any {
        // Without a date there is nothing to send, so the tap is ignored.
        val date = model.birthDate.value as LocalDate? ?: return ja8.a
        // Taps are ignored while a submission runs, so one tap sends one request.
        if (busy.value == true) {
            return ja8.a
        }
        busy.value = true
        error.value = null
        scope.launch {
            try {
                // The challenge is fetched on the first attempt only and kept on the model, so a
                // retry answers the same challenge.
                @Suppress("UNCHECKED_CAST")
                val challenge = model.challenge
                    ?: api.get("/v1/me/age/challenge", AgeChallengeDto.`$serializer`.INSTANCE as DeserializationStrategy<AgeChallengeDto>)
                        .also { model.challenge = it }
                @Suppress("UNCHECKED_CAST")
                val body = api.json.encodeToString(
                    AgeChallengeSubmitRequest.`$serializer`.INSTANCE as KSerializer<AgeChallengeSubmitRequest>,
                    AgeChallengeSubmitRequest(challenge.challengeId, date.toString()),
                )
                // The second argument carries the challenge id: for example, id abc gives
                // age-challenge-abc.
                ApiRequestLambda(api as DataRepository, api.jsonMediaType).submitAgeChallenge(body, "age-challenge-" + challenge.challengeId)
                model.step.value = ChallengeState.AgeStep.Done
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not shown as an error.
                throw e
            } catch (e: Throwable) {
                error.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
            } finally {
                busy.value = false
            }
        }
        return ja8.a
    }
}
