package unnamed

import com.fennetec.android.data.CommentDto

/** The loaded replies of one top-level comment, and how many of them are shown. */
data class CommentThread(val items: List<CommentDto>, val visibleCount: Int)

/** The reply threads of a comment list, keyed by the id of their top-level comment. */
typealias CommentListState = MutableMap<String, CommentThread>

/** A comment as it stood before a reaction was sent; it is put back when the request fails. */
typealias CommentReactionResponse = CommentDto
