package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.fennetec.android.data.CommentDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.state.ObservableState

/**
 * What the comments screen does with a comment the input has posted: the reply target is dropped,
 * the count goes up by one (handed to onCountChange), and a new top-level comment goes first in
 * the list of the viewer's own new comments, with the list scrolled to the top.
 */
class CommentEditorCallback(
    private val replyTarget: ObservableState,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") position: ListScrollState?,
    private val count: FileSelector,
    private val onCountChange: Callback,
    @Suppress("UNUSED_PARAMETER") comments: ObservableState?,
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
        }
        return Unit
    }
}
