/*
 * Runs one login attempt. It resets the shared form states, sends the trimmed email, the password
 * and an optional code to the login API, and passes the returned access and refresh tokens to the
 * listener. Failures are sorted by ApiException code. An MFA challenge switches the form to the
 * code step, and a locked account shows a page-level error. Known credential, validation and code
 * errors become per-field errors, and any other failure gets a generic message. loadingState stays
 * true for the whole attempt.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LoginRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginAction(
    private val authRepository: FennetecApi,
    private val listener: (String, String) -> Unit,
    private val resources: Resources,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val submittedState: MutableState<Boolean>,
    private val codeState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val useRecoveryCodeState: MutableState<Boolean>,
    private val mfaRequiredState: MutableState<Boolean>,
    private val recoveryState: MutableState<Boolean>,
    private val fieldErrorsState: MutableState<Map<AudienceFieldType, UiText>>,
    private val scope: CoroutineScope,
    private val validationTracker: AudienceValidationTracker,
) {
    /**
     * The result, error and submitted states are cleared before the request so that values from an
     * earlier attempt are not shown while this one is loading.
     */
    suspend operator fun invoke() {
        loadingState.value = true
        errorState.value = null
        resultState.value = null
        submittedState.value = false
        try {
            // A blank code becomes null. The entered code then fills exactly one of the two request
            // slots, chosen by useRecoveryCodeState, and the other slot is null.
            val enteredCode = codeState.value.trim().ifEmpty { null }
            val response = authRepository.login(
                LoginRequest(
                    emailState.value.trim(),
                    passwordState.value,
                    enteredCode.takeIf { !useRecoveryCodeState.value },
                    enteredCode.takeIf { useRecoveryCodeState.value },
                ),
            )
            listener(response.accessToken, response.refreshToken)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The code is null for any failure that is not an ApiException, so those failures
            // always fall through to the generic message.
            val code = (error as? ApiException)?.code
            // An MFA challenge is not shown as an error. The form switches to the code step, and
            // the code, recovery mode and field errors are cleared.
            if (code == "mfa_required") {
                mfaRequiredState.value = true
                codeState.value = ""
                recoveryState.value = false
                fieldErrorsState.value = emptyMap()
            } else {
                // A locked account leaves the code step and shows a message taken from the error,
                // falling back to error_generic.
                if (code == "account_locked") {
                    submittedState.value = true
                    mfaRequiredState.value = false
                    errorState.value = error.getErrorMessage(resources, R.string.error_generic)
                } else {
                    // Maps known codes to one field and its message. For example,
                    // invalid_credentials marks Password, and for validation_error both mfa_code
                    // and recovery_code land on the single Code field.
                    val fieldError = (error as? ApiException)?.let { apiError ->
                        when (apiError.code) {
                            "invalid_credentials" -> AudienceFieldType.Password to ResourceRef(emptyList(), R.string.error_invalid_credentials)
                            "validation_error" -> validationFieldError(
                                apiError,
                                mapOf(
                                    "email" to AudienceFieldType.Email,
                                    "password" to AudienceFieldType.Password,
                                    "mfa_code" to AudienceFieldType.Code,
                                    "recovery_code" to AudienceFieldType.Code,
                                ),
                            )
                            "mfa_invalid_code" -> AudienceFieldType.Code to ResourceRef(emptyList(), R.string.error_mfa_invalid_code)
                            else -> null
                        }
                    }
                    if (fieldError != null) {
                        // The new error is added to the existing errors and replaces any entry for
                        // the same field. For example, {Email: a} plus (Password, b) gives {Email:
                        // a, Password: b}, while an empty map gives a one-entry map.
                        fieldErrorsState.value = fieldErrorsState.value
                            ?.takeIf { it.isNotEmpty() }
                            ?.plus(fieldError)
                            ?: mapOf(fieldError)
                        // The tracker report runs in its own coroutine, so invoke does not wait
                        // for it.
                        scope.launch {
                            validationTracker.onFieldError(fieldError.first)
                        }
                    } else {
                        errorState.value = error.getErrorMessage(resources, R.string.error_generic)
                    }
                }
            }
        }
        // Reached after success and after every handled failure.
        loadingState.value = false
    }
}
