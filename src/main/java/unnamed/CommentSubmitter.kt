/*
 * Sends a new comment, invites several members and broadcasts a message through the API, writing
 * each outcome into Compose state holders that the caller passes in. Each method wraps its network
 * calls in runCatching, so failures go to callbacks or state and are never thrown. Each method
 * also clears its own loading or submitting flag after the calls, whatever the result.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.fennetec.android.R
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.CreateCommentRequest
import com.fennetec.android.data.FennetecApi

internal class CommentSubmitter {

    suspend fun submit(
        api: FennetecApi,
        conversationId: String,
        body: MutableState<TextFieldValue>,
        replyingTo: CommentDto?,
        preview: MutableState<UploadProgress?>,
        confirmedToken: MutableState<String?>,
        submitting: MutableState<Boolean>,
        previewVisible: MutableState<Boolean>,
        listState: zg3,
        onRefresh: (CommentDto) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // The request carries the trimmed body text, the reply parent's id (null for a top-level
        // comment), the preview's asset id and the confirmed token. Only on success are the
        // composer text, preview, token and preview visibility reset, so a failed send keeps the
        // user's input.
        runCatching {
            api.createComment(
                conversationId,
                CreateCommentRequest(
                    body.value.text.trim(),
                    replyingTo?.id,
                    preview.value?.assetId,
                    confirmedToken.value,
                ),
            )
        }.fold(
            onSuccess = {
                (listState as gq5).a(16)
                body.value = TextFieldValue("")
                preview.value = null
                confirmedToken.value = null
                previewVisible.value = false
                onRefresh(it)
            },
            onFailure = {
                onError(it)
            },
        )
        // This runs after both the success and the failure branch, so the submitting flag is
        // cleared either way.
        submitting.value = false
    }

    suspend fun inviteAll(
        api: FennetecApi,
        conversationId: String,
        memberIds: List<String>,
        conversation: MutableState<ConversationDto?>,
        actionError: MutableState<String?>,
        actionLoading: MutableState<Boolean>,
    ) {
        // Only the last failure is reported; every successful invite updates the conversation.
        var lastError: Throwable? = null
        // Invites run one at a time in list order, and a failure does not stop the loop; an empty
        // list makes no calls.
        for (userId in memberIds) {
            runCatching { api.inviteConversationMember(conversationId, userId) }
                .onSuccess { conversation.value = it }
                .onFailure { lastError = it }
        }
        // The error is written only when some invite failed; otherwise the earlier value stays.
        lastError?.let { actionError.value = errorMessage(R.string.error_generic, it) }
        actionLoading.value = false
    }

    suspend fun performBroadcast(
        selected: MutableState<Set<String>>,
        messageText: MutableState<String>,
        send: suspend (String, String) -> Unit,
        submitting: MutableState<Boolean>,
        resources: Resources,
        onStatus: (String) -> Unit,
        onClose: () -> Unit,
    ) {
        // This counts successful sends. For example, with 3 users selected and 1 failure, ok is 2
        // and the plural string gets 2.
        var ok = 0
        for (userId in selected.value) {
            // Failed sends are dropped silently and only lower the count.
            runCatching { send(userId, messageText.value.trim()) }
                .onSuccess { ok++ }
        }
        submitting.value = false
        val statusMessage = if (ok == 0) resources.getString(R.string.share_send_failed)
        else resources.getQuantityString(R.plurals.share_sent_to, ok, ok)
        onStatus(statusMessage)
        // The screen closes only if at least one send worked, so after a total failure the
        // selection stays for a retry.
        if (ok > 0) onClose()
    }
}
