package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMessageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The rows of the message menus (MessageActions) that are more than a state change.

/** Pin or Unpin of a direct message: the menu of [target] closes and the pin flips; [pinned] and [toast] as setPinned. */
@Suppress("UNCHECKED_CAST")
class PinToggleTask(
    private val scope: CoroutineScope,
    private val target: d35,
    private val api: ApiClient,
    private val conversationId: String,
    private val message: MessageDto,
    private val messageStore: ConversationViewModel,
    private val pinned: d35,
    private val toast: d35,
) : s43 {
    override fun b(): Any? {
        target.value = null
        setPinned(
            message, !message.pinned, scope, api, conversationId, messageStore as ChatViewModel,
            pinned as MutableState<List<MessageDto>>, toast as MutableState<UiText?>,
        )
        return Unit
    }
}

/** Forward (kind 0) or Report (kind 1) of a direct message: the menu of [target] closes and [sheet] opens for the message. */
class MessageSheetAction(
    private val message: MessageDto,
    private val sheet: d35,
    private val target: d35,
    private val kind: Byte,
) : s43 {
    override fun b(): Any? {
        target.value = null
        sheet.value = when (kind.toInt()) {
            0 -> message
            1 -> ReportTarget("message", message.id)
            else -> throw IllegalStateException("MessageSheetAction kind $kind")
        }
        return Unit
    }
}

/**
 * Delete for me (kind 1: the message leaves the chat for the user only) or Unsend (kind 2) of a direct message; the
 * menu of [target] closes first and a failure shows in [toast].
 */
class SuspendTask3(
    private val scope: CoroutineScope,
    private val target: d35,
    private val api: ApiClient,
    private val conversationId: String,
    private val message: MessageDto,
    private val messageStore: ConversationViewModel,
    private val toast: d35,
    private val kind: Byte,
) : s43 {
    override fun b(): Any? {
        target.value = null
        scope.launch {
            runCatching { if (kind.toInt() == 1) api.hideMessage(conversationId, message.id) else api.unsendMessage(conversationId, message.id) }
                .onSuccess {
                    val store = messageStore as ChatViewModel
                    if (kind.toInt() == 1) store.messages = store.messages.filter { it.id != message.id } else showUnsent(store, message.id)
                }
                .onFailure { toast.value = errorText(R.string.error_generic, it) }
        }
        return Unit
    }
}

/** Delete of a world chat message by its author or the channel's staff: it leaves [messages]; a failure shows in [error]. */
@Suppress("UNCHECKED_CAST")
class WorldMessageDeleteTask(
    private val scope: CoroutineScope,
    private val target: d35,
    private val api: ApiClient,
    private val world: WorldDto,
    private val channel: ChannelDto,
    private val message: WorldMessageDto,
    private val messages: d35,
    private val resources: Resources,
    private val error: d35,
) : s43 {
    override fun b(): Any? {
        target.value = null
        scope.launch {
            runCatching { api.deleteWorldMessage(world.slug, channel.slug, message.id) }
                .onSuccess {
                    val list = messages as MutableState<List<WorldMessageDto>>
                    list.value = list.value.filter { it.id != message.id }
                }
                .onFailure { showLoadError(resources, error as MutableState<String?>, it) }
        }
        return Unit
    }
}
