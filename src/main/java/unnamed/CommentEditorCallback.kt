package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.fennetec.android.data.CommentDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.state.ObservableState

/**
 * What the comments screen does with a comment the input has posted: the reply target is dropped,
 * the count goes up by one (handed to onCountChange), and a new top-level comment goes first in
 * the list of the viewer's own new comments, with the list scrolled to the top; a reply goes last in
 * its parent's thread (in [threads]) and the parent's reply count goes up by one.
 */
class CommentEditorCallback(
    private val replyTarget: ObservableState,
    private val scope: CoroutineScope,
    private val threads: ListScrollState?,
    private val count: FileSelector,
    private val onCountChange: Callback,
    private val comments: ObservableState?,
    private val listState: LazyListState,
    private val ownComments: ObservableState,
    @Suppress("UNUSED_PARAMETER") selected: ObservableState?,
) : Callback {
    override fun invoke(value: Any?): Any? {
        val comment = value as CommentDto
        replyTarget.value = null
        CommentComponents.updateCharCount(onCountChange, count, count.count() + 1L)
        if (comment.parentId == null) {
            ownComments.value = listOf(comment) + ((ownComments.value as List<*>?) ?: emptyList<Any?>())
            scope.launch { listState.animateScrollToItem(0) }
        } else {
            val store = threads as CommentStore
            val thread = store[comment.parentId]
            store[comment.parentId!!] = CommentThread((thread?.items ?: emptyList()) + comment, (thread?.visibleCount ?: 0) + 1)
            val counted = { list: Any? ->
                (list as List<*>?)?.map { c -> if ((c as CommentDto).id == comment.parentId) CommentDto.copy(c, 0L, null, false, null, c.replyCount + 1, 0xFFFFFF and 0x80000.inv()) else c }
            }
            comments?.value = counted(comments?.value)
            ownComments.value = counted(ownComments.value)
        }
        return Unit
    }
}
