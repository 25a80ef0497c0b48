package unnamed

import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MessageDto

/**
 * The chat screen's view of [ConversationViewModel]: the same state under the names the screen
 * uses. Kotlin is needed here because the Java class's state fields hide its getters from Kotlin.
 */
class ChatViewModel(api: FennetecApi) : ConversationViewModel(api) {
    var conversation: ConversationDto?
        @JvmName("conversationValue") get() = getConversation()
        @JvmName("conversationValue") set(value) = setConversation(value)

    /** The loaded messages, oldest first. */
    @Suppress("UNCHECKED_CAST")
    var messages: List<MessageDto>
        get() = getItems() as List<MessageDto>
        set(value) { items.setValue(value) }

    /** True once the conversation and its first page have loaded. */
    var isLoaded: Boolean
        get() = isLoading()
        set(value) { loading.setValue(value) }

    /** True once a page came back short, so no older messages remain. */
    var reachedEnd: Boolean
        get() = refreshing.getValue() == true
        set(value) { refreshing.setValue(value) }

    val realtime: ChatSession get() = repository
}
