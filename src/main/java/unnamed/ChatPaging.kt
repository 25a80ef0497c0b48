package unnamed

import com.fennetec.android.data.MessageDto

/** A list whose items are loaded from the server page by page. */
interface ListState

/** A paged list and its cursor: where its oldest loaded page begins. */
interface PagedListState : ListState {
    val cursor: PageCursor
}

fun interface PageCursor {
    fun position(): Long
}

object ChatMessages {
    /** Adds a page of older messages to the chat; see [mergeMessages]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun appendOlder(history: ChatViewModel, older: List<*>) = mergeMessages(history, older as List<MessageDto>)
}
