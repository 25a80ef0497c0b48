/*
 * Drives an email change through two suspend calls: one submits a new address with the value in
 * inputState, and the other submits a trimmed code, shows a localized confirmation, navigates back
 * and reloads the account. Both methods raise loadingState, run the request on IoDispatcher inside
 * runCatching, and pass any failure to AccountErrors.handle, including a failed cast of a state
 * value.
 */
package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.CodeRequest
import com.fennetec.android.data.EmailChangeRequest
import com.fennetec.android.data.EmailChangedResponse
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

class EmailVerifier(
    private val loadingState: MutableState<Any?>,
    private val api: AccountRepository,
    private val inputState: MutableState<Any?>,
    private val emailState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val sentState: MutableState<Any?>,
    private val emailErrorState: MutableState<Any?>,
    private val successState: MutableState<Any?>,
    private val navigationEvent: MutableState<Any?>,
    private val errorScope: CoroutineScope,
    private val registry: SubscriptionRegistry
) {
    /**
     * Sends EmailChangeRequest(input, trimmed new email). On success it sets sentState to true,
     * clears the input and the email error, and resets successState to false.
     */
    suspend fun submitEmailChange() {
        this.loadingState.value = true
        runCatching {
            val client = this.api.client
            val value = this.inputState.value as String
            val newEmail = (this.emailState.value as String).trim()
            val body = client.json.encodeToString(EmailChangeRequest(value, newEmail))
            // The cast to Map only checks the response type and its content is never read, so
            // success means only that the request and the cast did not throw.
            withContext(IoDispatcher) { ClientRequest(client, body, client.session, 25).invoke() } as Map<*, *>
        }.onSuccess {
            this.resultState.value = true
            this.inputState.value = ""
            this.sentState.value = true
            this.emailErrorState.value = null
            this.successState.value = false
        }.onFailure { throwable ->
            AccountErrors.handle(
                this.emailErrorState,
                this.navigationEvent,
                this.errorScope,
                this.registry,
                this.sentState,
                throwable
            )
        }
        // This runs after either branch, so the loading flag is cleared whether the request
        // succeeded or failed.
        this.loadingState.value = false
    }

    suspend fun submitCode() {
        this.loadingState.value = true
        runCatching {
            val client = this.api.client
            val code = (this.inputState.value as String).trim()
            val body = client.json.encodeToString(CodeRequest(code))
            // A response of any other type throws ClassCastException, which reaches onFailure the
            // same way a request error does.
            withContext(IoDispatcher) { ClientRequest(client, body, client.session, 7).invoke() } as EmailChangedResponse
        }.onSuccess { response ->
            this.emailState.value = true
            this.resultState.value = LocalizedText(listOf(response.newEmail), R.string.security_email_changed)
            this.sentState.value = false
            this.inputState.value = ""
            this.emailErrorState.value = ""
            this.successState.value = false
            this.navigationEvent.value = NavigationEvent.Back
            this.api.reload()
        }.onFailure { throwable ->
            AccountErrors.handle(
                this.resultState,
                this.navigationEvent,
                this.errorScope,
                this.registry,
                this.emailState,
                throwable
            )
        }
        this.loadingState.value = false
    }
}
