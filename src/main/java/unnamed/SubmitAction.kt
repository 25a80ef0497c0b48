/*
 * Runs one of four submit flows on each press, chosen by the constructor used. Kind 1 launches its
 * own coroutine and reports the outcome through onDone. Kinds 0, 2 and 3 go through run, which
 * manages the loading and error states around the suspending request. A press while loading is
 * true is ignored.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ForwardResultDto
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.MfaVerifyRequest
import com.fennetec.android.data.MfaVerifyResponse
import com.fennetec.android.data.NewBadgeRequest
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The submit buttons of NotificationSettingsContent's forms, one kind for each:
 * 0 sends a badge request (POST /v1/me/badge-requests) with the typed note and marks it submitted;
 * 1 forwards a message to the selected chats;
 * 2 saves the picked onboarding interests (PATCH /v1/me/profile/customization) and continues;
 * 3 turns two-step sign-in on with the typed code (POST /v1/auth/mfa/verify), keeps the new access
 * token and recovery codes and opens the codes.
 * While a call runs the loading state holds true; a failure goes to the error state.
 */
class SubmitAction private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val loading: d35,
    private val error: d35?,
    private val repository: AccountRepository?,
    private val api: ApiClient?,
    private val key: String?,
    private val input: d35?,
    private val done: d35?,
    private val message: MessageDto?,
    private val onDone: u43?,
    private val onContinue: s43?,
    private val resources: Resources?,
    private val selection: List<*>?,
    private val route: ApiContext?,
) : s43 {
    /**
     * Kind 0: input holds the typed note, done the submitted flag, and key the badge key.
     */
    constructor(scope: CoroutineScope, loading: d35, repository: AccountRepository, badgeKey: String, note: d35, submitted: d35, error: d35) :
        this(0, scope, loading, error, repository, null, badgeKey, note, submitted, null, null, null, null, null, null)

    /**
     * Kind 1: input holds the selected chat ids, and key the conversation id sent with the message
     * id. No error state is given.
     */
    constructor(scope: CoroutineScope, sending: d35, api: ApiClient, conversationId: String, message: MessageDto, selected: d35, onDone: u43) :
        this(1, scope, sending, null, null, api, conversationId, selected, null, message, onDone, null, null, null, null)

    /**
     * Kind 2: the only form with resources and a selection list.
     */
    constructor(scope: CoroutineScope, onContinue: s43, loading: d35, error: d35, resources: Resources, api: ApiClient, selection: List<*>) :
        this(2, scope, loading, error, null, api, null, null, null, null, null, onContinue, resources, selection, null)

    /**
     * Kind 3: input holds the typed code, and onDone is given the next screen's name.
     */
    constructor(scope: CoroutineScope, loading: d35, repository: AccountRepository, code: d35, onEnabled: u43, route: ApiContext, error: d35) :
        this(3, scope, loading, error, repository, null, null, code, null, null, onEnabled, null, null, null, route)

    override fun b(): Any? {
        // This guard stops repeated taps from starting a second request while one runs.
        if (loading.getValue() == true) return Unit
        when (kind) {
            1 -> {
                val targets = (input!!.getValue() as Set<*>).map { it as String }
                // With no chat selected, nothing is sent and loading stays false.
                if (targets.isEmpty()) return Unit
                loading.setValue(true)
                scope.launch {
                    runCatching { api!!.forwardMessage(key!!, message!!.id, targets, UUID.randomUUID().toString()) }
                        .onSuccess { response ->
                            val sent = response.results.count { (it as ForwardResultDto).sent != null }
                            onDone!!.c(PluralRef(R.plurals.share_send_count, sent, listOf(sent)))
                        }
                        .onFailure { onDone!!.c(ApiErrorMapper.errorToMessage(R.string.error_generic, it)) }
                    // Reached after success or failure alike, because runCatching keeps the
                    // failure inside the coroutine.
                    loading.setValue(false)
                }
            }
            0 -> run {
                val api = repository!!.dataRepository
                // The note is trimmed before encoding; an empty note is still sent.
                val note = (input!!.getValue() as String).trim()
                @Suppress("UNCHECKED_CAST")
                val body = api.json.encodeToString(NewBadgeRequest.`$serializer`.INSTANCE as KSerializer<NewBadgeRequest>, NewBadgeRequest(key!!, note))
                api.createBadgeRequest(body, UUID.randomUUID().toString(), api.session)
                done!!.setValue(true)
            }
            2 -> run {
                // Each picked item is sent as its toString form in a JSON array, such as
                // {"interests":["art","music"]}. onContinue runs only after the PATCH returns
                // without throwing.
                val interests = JsonArray(selection!!.map { JsonPrimitive(it.toString()) })
                api!!.sendEmptyRequest("PATCH", "/v1/me/profile/customization", JsonObject(mapOf("interests" to interests)).toString())
                onContinue!!.b()
            }
            else -> run {
                val api = repository!!.dataRepository
                @Suppress("UNCHECKED_CAST")
                val answer = api.call(
                    "POST", "/v1/auth/mfa/verify", MfaVerifyResponse.serializer(),
                    api.jsonBody(MfaVerifyRequest.`$serializer`.INSTANCE as KSerializer<MfaVerifyRequest>, MfaVerifyRequest(input!!.getValue() as String)),
                )
                // The new access token is stored only when token storage already holds a value,
                // and that value is passed along with the token.
                api.tokenStorage.get()?.let { api.serializerConfig.storeTokens(answer.accessToken, it) }
                repository.recoveryCodes.setValue(answer.recoveryCodes)
                // The typed code is cleared and the account refreshed before onDone receives
                // "sec-codes".
                input.setValue("")
                repository.refresh()
                onDone!!.c("sec-codes")
            }
        }
        return Unit
    }

    /**
     * Loading turns true and any earlier error is cleared before the launch, so the UI changes at
     * once. The finally block clears loading however the request ends.
     */
    private fun run(request: suspend () -> Unit) {
        loading.setValue(true)
        // The constructors for kinds 0, 2 and 3 all pass an error state, so it is present whenever
        // run is used.
        error!!.setValue(null)
        scope.launch {
            try {
                request()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Kind 2 has resources and resolves the message through messageFor. Kinds 0 and 3
                // have none and use errorToMessage.
                error.setValue(
                    if (resources != null) ApiErrorMapper.messageFor(e, resources, R.string.error_generic)
                    else ApiErrorMapper.errorToMessage(R.string.error_generic, e),
                )
            } finally {
                loading.setValue(false)
            }
        }
    }
}
