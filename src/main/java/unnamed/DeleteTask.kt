package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Delete chat" of the inbox sheet: removes [conversation] from the viewer's inbox
 * (DELETE /v1/conversations/{id}) while [busy] is set; once done the chat leaves the inbox list in
 * [conversations] and the sheet closes. A failed call leaves the sheet open.
 */
class DeleteTask(
    private val conversation: ConversationDto?,
    private val scope: CoroutineScope,
    private val sheet: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val api: FennetecApi,
    private val busy: MutableState<Any?>,
    private val conversations: MutableState<Any?>,
) : Action {
    override fun invoke(): Any? {
        val target = conversation ?: return Unit
        if (busy.value == true) return Unit
        busy.value = true
        scope.launch {
            try {
                api.sendEmptyRequest("DELETE", "/v1/conversations/${FennetecApi.encodePathSegment(target.id)}")
                @Suppress("UNCHECKED_CAST")
                val shown = conversations.value as List<ConversationDto>?
                if (shown != null) conversations.value = shown.filter { it.id != target.id }
                sheet.value = false
                selected.value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (_: Throwable) {
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
