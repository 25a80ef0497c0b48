/*
 * Runs an age check against an electronic travel document in three stages: fetch a challenge, read
 * the chip over NFC using the decoded nonce, then upload the verify request built from that chip
 * session. A failing stage returns an AgeVerificationOutcome with a message and a pointer that
 * tells the caller what the user should do next. Coroutine cancellation is rethrown rather than
 * turned into an outcome. The chip session is released once the upload stage finishes, whether it
 * succeeded or failed.
 */
package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AgeStep as ProgressState
import unnamed.age.SuccessResult as AgeVerificationSuccess

// Server error codes for which no retry pointer is shown.
val ageErrorCodes = setOf("age_under_18", "age_doc_already_used", "age_doc_untrusted_issuer")

suspend fun FennetecApi.verifyEmrtdAge(
    stateHolder: IdentityPipelineStateHolder,
    documentType: DocumentType,
    nfcReader: NfcReader,
    onProgress: (ProgressState) -> Unit,
): Any {
    onProgress(ProgressState.Connecting)
    val challenge =
        try {
            withContext(Dispatchers.IO) {
                emrtdChallenge()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine stops the flow instead of showing
            // an error.
            throw e
        } catch (e: Exception) {
            return AgeVerificationOutcome(
                ApiErrorMapper.errorToMessage(R.string.error_generic, e),
                Pointer.Tap,
            )
        }
    val session =
        try {
            val nonce = challenge.decodeNonce()
            withContext(Dispatchers.IO) {
                stateHolder.readEmrtdChipWithSession(
                    nfcReader,
                    nonce,
                    onProgress,
                )
            }
        } catch (e: EmrtdException) {
            return emrtdFailure(e.code)
        } catch (e: IllegalArgumentException) {
            // An invalid nonce or read argument gets the generic message and sends the user back
            // to tapping.
            return AgeVerificationOutcome(ResourceRef(emptyList(), R.string.error_generic), Pointer.Tap)
        }
    onProgress(ProgressState.Uploading)
    return try {
        val body = session.buildVerifyRequest(challenge.getChallengeId(), documentType)
        val result = verifyEmrtd(body)
        // A failing availability check does not affect the outcome.
        runCatching { checkAvailability(tokenProvider.get()) }
        AgeVerificationSuccess(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A server code such as age_under_18 gives Pointer.None, so no retry is offered. An
        // exception that is not an ApiException yields null, which is not in the set, so it gives
        // Pointer.Tap.
        val pointer =
            if ((e as? ApiException)?.errorCode in ageErrorCodes) Pointer.None
            else Pointer.Tap
        AgeVerificationOutcome(
            ApiErrorMapper.errorToMessage(R.string.error_generic, e),
            pointer,
        )
    } finally {
        session.release()
    }
}

private fun emrtdFailure(code: EmrtdErrorCode): AgeVerificationOutcome {
    val messageRes =
        when (code) {
            EmrtdErrorCode.TagLost -> R.string.age_nfc_tag_lost
            EmrtdErrorCode.AccessDenied -> R.string.age_nfc_wrong_key
            EmrtdErrorCode.ActiveAuthFailed -> R.string.age_nfc_unsupported
            EmrtdErrorCode.DgReadFailed -> R.string.age_nfc_read_failed
        }
    // Only a denied key sends the user to re-enter the access key. Every other chip error sends
    // them back to tapping.
    val pointer =
        if (code == EmrtdErrorCode.AccessDenied) Pointer.AccessKey
        else Pointer.Tap
    return AgeVerificationOutcome(ResourceRef(emptyList(), messageRes), pointer)
}
