package unnamed

import com.fennetec.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The send buttons of the support pages, while [sending] is set:
 * a reply to a support ticket (the ticket keeps the answer or the error, and the typed reply is
 * cleared once it is sent), or the app feedback (POST /v1/feedback with the app's version; sent
 * sets the page's sent flag, which shows its thanks, and a failure goes to the message).
 */
class SendReplyAction private constructor(
    private val scope: CoroutineScope,
    private val sending: MutableState,
    private val repository: AccountRepository,
    private val text: MutableState,
    private val ticket: SupportTicketHolder?,
    private val ticketId: String?,
    private val message: MutableState?,
    private val success: MutableState?,
) : Action {
    constructor(
        scope: CoroutineScope, sending: MutableState, replyText: MutableState, repository: AccountRepository,
        ticket: SupportTicketHolder, ticketId: String,
    ) : this(scope, sending, repository, replyText, ticket, ticketId, null, null)

    constructor(
        scope: CoroutineScope, sending: MutableState, repository: AccountRepository, feedback: MutableState,
        success: MutableState, message: MutableState,
    ) : this(scope, sending, repository, feedback, null, null, message, success)

    override fun invoke(): Any? {
        if (sending.value == true) return Unit
        val typed = (text.value as String? ?: "").trim()
        if (typed.isEmpty()) return Unit
        sending.setValue(true)
        scope.launch {
            try {
                if (ticket != null) {
                    if (ticket.sendReply(typed) { repository.replyToTicket(ticketId!!, it) }) text.setValue("")
                } else {
                    sendFeedback(typed)
                }
            } finally {
                sending.setValue(false)
            }
        }
        return Unit
    }

    private suspend fun sendFeedback(feedback: String) {
        try {
            val context = repository.store.context
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            val body = JsonObject(mapOf("text" to JsonPrimitive(feedback), "app_version" to JsonPrimitive(version), "logs" to JsonNull))
            repository.dataRepository.sendEmptyRequest("POST", "/v1/feedback", body.toString())
            text.setValue("")
            success!!.setValue(true)
            message!!.setValue(null)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            success!!.setValue(false)
            message!!.setValue(ApiErrorMapper.messageFor(R.string.error_generic, e))
        }
    }
}
