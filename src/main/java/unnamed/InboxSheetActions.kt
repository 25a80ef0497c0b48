package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

// The actions of a conversation's sheet in the inbox. Each closes the sheet, sends the change and
// puts the conversation as the server returns it into the inbox list; a failure leaves its message
// in the error state.

private fun conversationPath(conversation: ConversationDto): String =
    "/v1/conversations/" + FennetecApi.encodePathSegment(conversation.id)

/** Sets [flag] ("pin", "mute" or "unread") of the conversation on or off; the answer is the changed conversation. */
private suspend fun ApiClient.setConversationFlag(conversation: ConversationDto, flag: String, field: String, on: Boolean): ConversationDto =
    call(
        if (on) "PUT" else "DELETE",
        conversationPath(conversation) + "/" + flag,
        ConversationDto.serializer(),
        if (on) "{\"$field\":true}".toRequestBody(jsonMediaType) else null,
    )

/** The inbox list with [updated] in place of the conversation of the same id. */
private fun replaceConversation(conversations: StateCell<Any?>, updated: ConversationDto) {
    val list = conversations.value as? List<*> ?: return
    conversations.setValue(list.map { if (it is ConversationDto && it.id == updated.id) updated else it })
}

private fun runSheetAction(
    scope: CoroutineScope,
    sheet: StateCell<Any?>,
    error: StateCell<Any?>,
    conversations: StateCell<Any?>,
    change: suspend () -> ConversationDto,
) {
    sheet.setValue(null)
    scope.launch {
        try {
            error.setValue(null)
            replaceConversation(conversations, change())
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.setValue(ApiErrorMapper.messageFor(R.string.error_generic, e))
        }
    }
}

/** Kind 0 pins or unpins the conversation, kind 1 mutes or unmutes it (the opposite of its state). */
class ConversationAction(
    private val api: ApiClient,
    private val conversation: ConversationDto,
    private val scope: CoroutineScope,
    private val sheet: StateCell<Any?>,
    private val error: StateCell<Any?>,
    private val conversations: StateCell<Any?>,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        runSheetAction(scope, sheet, error, conversations) {
            when (kind.toInt()) {
                0 -> api.setConversationFlag(conversation, "pin", "pinned", !conversation.pinned)
                else -> api.setConversationFlag(conversation, "mute", "muted", !conversation.muted)
            }
        }
        return Unit
    }
}

/**
 * With [unread] set, marks the conversation read: the unread mark is taken off and the messages up
 * to the last one are acknowledged. Otherwise the conversation is marked unread.
 */
class MarkReadAction(
    private val unread: Boolean,
    private val api: ApiClient,
    private val conversation: ConversationDto,
    private val scope: CoroutineScope,
    private val sheet: StateCell<Any?>,
    private val error: StateCell<Any?>,
    private val conversations: StateCell<Any?>,
) : Action {
    override fun invoke(): Any? {
        runSheetAction(scope, sheet, error, conversations) {
            if (!unread) {
                api.setConversationFlag(conversation, "unread", "unread", true)
            } else {
                if (conversation.markedUnread) api.setConversationFlag(conversation, "unread", "unread", false)
                val lastSeq = conversation.lastMessageSeq
                if (conversation.unreadCount > 0L && lastSeq != null) api.markConversationRead(conversation.id, lastSeq)
                api.getConversation(conversation.id)
            }
        }
        return Unit
    }
}
