package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.ManualAgeChallenge
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

val ManualAgeChallenge.id: String get() = challengeId

/** What the review service answered to a manual age check. */
sealed interface AgeCheckResult

/** The selfie and birth date were taken for review. */
object AgeCheckPassed : AgeCheckResult

/** Why a check was refused; checkAge branches on the order: retake the photo, new challenge, already under review, birth date. */
enum class AgeCheckFailure { Photo, Challenge, AlreadyPending, BirthDate }

class AgeCheckFailed(@JvmField val reason: AgeCheckFailure, @JvmField val message: UiText) : AgeCheckResult

/**
 * Sends the selfie [photo] taken for challenge [challengeId] with [birthDate] to
 * /v1/age/manual/submit. A refusal maps its error code to the step the user has to redo; a failure
 * without a code (no network) keeps the photo step so it can be sent again.
 */
suspend fun submitAgeCheck(api: FennetecApi, challengeId: String, birthDate: LocalDate, photo: File): AgeCheckResult {
    val body = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("challenge_id", challengeId)
        .addFormDataPart("date_of_birth", birthDate.toString())
        .addFormDataPart("photo", photo.name, photo.asRequestBody("image/jpeg".toMediaType()))
        .build()
    return try {
        api.exchange("POST", "/v1/age/manual/submit", body)
        AgeCheckPassed
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val refusal = e as? ApiException
        val reason = when (refusal?.code) {
            "age_manual_challenge_invalid" -> AgeCheckFailure.Challenge
            "age_manual_pending_exists" -> AgeCheckFailure.AlreadyPending
            "age_manual_under_18" -> AgeCheckFailure.BirthDate
            "validation_error" ->
                if (refusal?.errors.orEmpty().any { it.field == "date_of_birth" }) AgeCheckFailure.BirthDate else AgeCheckFailure.Photo
            else -> AgeCheckFailure.Photo
        }
        AgeCheckFailed(reason, ApiErrorMapper.errorToMessage(R.string.error_generic, e))
    }
}

/**
 * After a refused challenge: fetches a new one into [challenge] and goes back to the gesture step
 * with [failureMessage], since the new challenge asks for another gesture.
 */
suspend fun retryAgeCheck(
    submitting: MutableState<Any?>,
    api: FennetecApi,
    failureMessage: UiText,
    challenge: MutableState<Any?>,
    message: MutableState<Any?>,
    step: MutableState<Any?>,
) {
    submitting.value = true
    try {
        challenge.value = api.startManualAgeChallenge(api.jsonMediaType)
        message.value = failureMessage
        step.value = AgeVerificationStep.Gesture
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        message.value = ApiErrorMapper.errorToMessage(R.string.error_generic, e)
    } finally {
        submitting.value = false
    }
}
