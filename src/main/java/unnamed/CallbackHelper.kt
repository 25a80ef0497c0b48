/*
 * invoke ignores taps while busy is true; otherwise it picks the request by kind and hands it to
 * run. run sets busy, clears error and launches the request in scope. After success the legal
 * repository, when set, refreshes; any failure other than cancellation leaves a message in error.
 * busy is cleared however the coroutine ends, and each public constructor fills only the fields
 * its kind reads.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.State
import com.fennetec.android.R
import com.fennetec.android.data.LegalDocumentDto
import com.fennetec.android.data.RecoveryCodesResponse
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The submit buttons of the account gates and the security screen, picked by kind:
 * 1 saves the date of birth entered on the gate (PATCH /v1/me), 2 accepts the legal documents
 * shown on the gate (POST /v1/legal/accept for each), and both then reload what the gate still
 * asks for; 3 replaces the recovery codes (POST /v1/auth/mfa/recovery-codes with the
 * authenticator code) and opens the list of the new codes. While a request runs [busy] is set;
 * a failure leaves its message in [error].
 */
class CallbackHelper private constructor(
    private val scope: CoroutineScope,
    private val busy: MutableState,
    private val error: State<*>,
    private val kind: Byte,
    private val legal: LegalConsentRepository?,
    private val resources: Resources?,
    private val date: MutableState?,
    private val documents: List<*>?,
    private val account: AccountRepository?,
    private val code: MutableState?,
    private val route: ApiContext?,
) : Action {
    constructor(
        scope: CoroutineScope, dateState: MutableState, savingState: MutableState, errorState: State<*>,
        repository: LegalConsentRepository, resources: Resources, kind: Byte,
    ) : this(scope, savingState, errorState, kind, repository, resources, dateState, null, null, null, null)

    constructor(
        scope: CoroutineScope, savingState: MutableState, errorState: MutableState, repository: LegalConsentRepository,
        documents: java.util.ArrayList<*>, resources: Resources, kind: Byte,
    ) : this(scope, savingState, errorState, kind, repository, resources, null, documents, null, null, null)

    /**
     * Recovery-code form: kind is fixed at 3, and legal and resources are null, so no refresh
     * follows and errors use the message lookup without Resources.
     */
    constructor(
        scope: CoroutineScope, busyState: MutableState, repository: AccountRepository, codeState: MutableState,
        apiContext: ApiContext, errorState: MutableState,
    ) : this(scope, busyState, errorState, 3, null, null, null, null, repository, codeState, apiContext)

    private fun setError(value: Any?) {
        (error as androidx.compose.runtime.MutableState<Any?>).value = value
    }

    override fun invoke(): Any? {
        if (busy.value == true) return Unit
        when (kind.toInt()) {
            1 -> {
                // With no date chosen nothing is sent, and busy and error stay unchanged.
                val birthDate = date!!.value as LocalDate? ?: return Unit
                run { legal!!.api.sendEmptyRequest("PATCH", "/v1/me", json("date_of_birth" to birthDate.toString())) }
            }
            2 -> run {
                // All documents go out in list order within one coroutine; a failing request ends
                // the loop, so later documents are not sent and no refresh runs.
                for (item in documents!!) {
                    val document = item as LegalDocumentDto
                    legal!!.api.sendEmptyRequest(
                        "POST", "/v1/legal/accept", json("document" to document.document, "version" to document.version),
                    )
                }
            }
            else -> run {
                val api = account!!.dataRepository
                val answer = api.call(
                    "POST", "/v1/auth/mfa/recovery-codes", RecoveryCodesResponse.serializer(),
                    json("mfa_code" to code!!.value as String).toRequestBody(api.jsonMediaType),
                )
                // These three steps run only after the call returns, so a failed request leaves
                // the old codes, keeps the typed code and does not hand "sec-codes" on.
                account.recoveryCodes.setValue(answer.recoveryCodes)
                code.setValue("")
                route!!.onReplace.c("sec-codes")
            }
        }
        return Unit
    }

    private fun run(request: suspend () -> Unit) {
        // busy is set before launch, so a tap that arrives before the coroutine starts is already
        // refused at the top of invoke.
        busy.setValue(true)
        setError(null)
        scope.launch {
            try {
                request()
                // Inside the try, so a failed refresh is reported like a failed request; legal is
                // null for kind 3, so this is skipped.
                legal?.refresh()
            } catch (e: java.util.concurrent.CancellationException) {
                // Rethrown so that cancelling scope ends the coroutine instead of showing an error
                // message.
                throw e
            } catch (e: Exception) {
                setError(
                    if (resources != null) ApiErrorMapper.messageFor(e, resources, R.string.error_generic)
                    else ApiErrorMapper.messageFor(R.string.error_generic, e),
                )
            } finally {
                busy.setValue(false)
            }
        }
    }

    private fun json(vararg fields: Pair<String, String?>): String =
        JsonObject(fields.associate { (name, value) -> name to JsonPrimitive(value) }).toString()
}
