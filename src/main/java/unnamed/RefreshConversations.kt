package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.FennetecApi
import java.util.concurrent.CancellationException

/**
 * Reloads one conversation and puts it in place of its entry in [conversations], or first when it
 * is not listed yet. A failed reload leaves the list as it is.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshConversations(api: FennetecApi, conversationId: String, conversations: SnapshotStateList<*>) {
    val fresh = try {
        api.getConversation(conversationId)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        return
    }
    val list = conversations as SnapshotStateList<Any?>
    val index = list.indexOfFirst { (it as? ConversationDto)?.id == conversationId }
    if (index >= 0) list[index] = fresh else list.add(0, fresh)
}
