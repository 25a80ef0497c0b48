package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Continue" after the birth date of the manual age check (kind 1): asks the server for a gesture
 * challenge (POST /v1/age/manual/challenge) while [busy] is set, keeps it in [challenge] and moves
 * the check on to the gesture step; a failure goes to [message] and the step stays.
 */
class AgeContinueAction(
    private val scope: CoroutineScope,
    private val busy: StateCell<Any?>,
    private val api: ApiClient,
    private val challenge: StateCell<Any?>,
    private val message: StateCell<Any?>,
    private val step: StateCell<Any?>,
    @Suppress("unused") private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        if (busy.value == true) return Unit
        busy.setValue(true)
        message.setValue(null)
        scope.launch {
            try {
                challenge.setValue(api.startManualAgeChallenge(api.jsonMediaType))
                step.setValue(AgeVerificationStep.Gesture)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.setValue(ApiErrorMapper.messageFor(R.string.error_generic, e))
            } finally {
                busy.setValue(false)
            }
        }
        return Unit
    }
}
