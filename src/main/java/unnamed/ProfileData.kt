package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.CommentDto

object ProfileData {
    /** Replaces the comment [commentId] by update(comment) in both lists and in the reply thread that holds it. */
    @JvmStatic
    fun createCommentState(
        threads: CommentListState,
        comments: MutableState<List<CommentDto>>,
        replies: MutableState<List<CommentDto>>,
        commentId: String,
        update: (CommentDto) -> CommentDto,
    ) {
        val replace = { list: List<CommentDto> -> list.map { if (it.id == commentId) update(it) else it } }
        comments.value = replace(comments.value)
        replies.value = replace(replies.value)
        for ((parentId, thread) in threads.entries.toList()) {
            if (thread.items.any { it.id == commentId }) threads[parentId] = thread.copy(items = replace(thread.items))
        }
    }
}
