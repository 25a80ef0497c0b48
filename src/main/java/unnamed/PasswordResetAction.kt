/*
 * Runs both steps of the reset from one tap handler. b() checks the busy flag and the local
 * errors, then launches send() in the given scope. send() calls the API and writes the outcome
 * into the same Compose states the form reads, so each write shows on the next composition.
 * codeSent picks the step in both methods. busy is raised by send() and lowered on each of its
 * success and caught-error paths.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.ForgotPasswordRequest
import com.fennetec.android.data.ResetPasswordRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The button of the password reset inside sign-in: first sends the reset code to the e-mail, then
 * sets the new password with that code and hands the e-mail to [onDone]. While a local error is
 * left, it shows the errors and brings the first wrong field into view instead.
 */
class PasswordResetAction(
    private val api: FennetecApi,
    private val localErrors: Map<*, *>,
    private val fieldAnchors: SubscriptionRegistry,
    private val scope: CoroutineScope,
    private val resources: Resources,
    private val email: MutableState<String>,
    private val codeSent: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val showErrors: MutableState<Boolean>,
    private val serverErrors: MutableState<Map<AuthField, UiText>>,
    private val onDone: (String?) -> Any?,
) : s43 {
    /**
     * A tap while a request runs returns at once, so no second request starts. Otherwise
     * showErrors is raised first, so local errors appear even when this tap sends nothing.
     */
    override fun b(): Any {
        if (busy.value) {
            return ja8.a
        }
        showErrors.value = true
        // Only fields on screen are checked. With codeSent false and localErrors holding Code and
        // NewPassword, fields is [Email], wrong is null and the code is sent.
        val fields = if (codeSent.value) listOf(AuthField.Email, AuthField.Code, AuthField.NewPassword) else listOf(AuthField.Email)
        val wrong = fields.firstOrNull { localErrors.containsKey(it) }
        if (wrong != null) {
            // The first failing field in display order goes by key to bringIntoViewAndFocus, and
            // no request is made.
            scope.launch { fieldAnchors.bringIntoViewAndFocus(wrong.key) }
            return ja8.a
        }
        scope.launch { send() }
        return ja8.a
    }

    private suspend fun send() {
        busy.value = true
        message.value = null
        // The trimmed address goes to both requests and to onDone.
        val address = email.value.trim()
        try {
            if (!codeSent.value) {
                api.forgotPassword(ForgotPasswordRequest(address))
                // Moving to the second step hides local errors and clears server errors, so the
                // new code and password fields start without messages.
                codeSent.value = true
                showErrors.value = false
                serverErrors.value = emptyMap()
            } else {
                // The code is trimmed, but the new password is sent exactly as typed.
                api.resetPassword(ResetPasswordRequest(address, code.value.trim(), newPassword.value))
                // busy is lowered before onDone, and the return skips the last line, so onDone
                // runs with the form idle.
                busy.value = false
                onDone(address)
                return
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A field-specific error is added to serverErrors, replacing any earlier one for that
            // field, and its field is passed to bringIntoViewAndFocus. Any other failure becomes
            // the general message, with error_generic as the fallback.
            val fieldError = AuthValidation.mapAuthError(error)
            if (fieldError != null) {
                val field = fieldError.c as AuthField
                serverErrors.value = serverErrors.value + (field to fieldError.d as UiText)
                scope.launch { fieldAnchors.bringIntoViewAndFocus(field.key) }
            } else {
                message.value = error.getErrorMessage(resources, R.string.error_generic)
            }
        }
        busy.value = false
    }
}
