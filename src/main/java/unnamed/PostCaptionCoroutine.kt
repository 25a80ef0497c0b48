/*
 * Two suspend functions handle a post's caption upload and comment pinning, and report their
 * results through Compose state holders. loadPostCaptions reads the chosen file's display name on
 * the IO dispatcher. For a .vtt file it reads the bytes and uploads them with the current status
 * value. It then writes either the returned captions and a saved message, or an error, and ends by
 * clearing the loading flag. togglePostCommentPin sends DELETE or PUT to the comment's pin path
 * and sets a message; only when the request succeeds does it reload comments through loadComments.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.CaptionListDto
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.PostDto
import androidx.compose.runtime.MutableState as d35
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun loadPostCaptions(
    repository: ApiClient,
    resources: Resources,
    context: Context,
    uri: Uri,
    post: PostDto,
    statusState: d35<String>,
    captionsState: d35<List<CaptionListDto>>,
    messageState: d35<String>,
    errorState: d35<String>,
    loadingState: d35<Boolean>
) {
    // The result and the failure are held apart so state is written only after the try; items
    // still null with no failure means the name was missing or not .vtt.
    var failure: Throwable? = null
    var items: List<CaptionListDto>? = null
    try {
        val displayName = withContext(Dispatchers.IO) { ReadDisplayName(context, uri) }
        // Only .vtt files are uploaded; any other file leaves the caption list empty.
        if (displayName != null && displayName.lowercase(Locale.ROOT).endsWith(".vtt")) {
            val bytes = readUriBytes(context, uri, 65536L)
            val page = repository.uploadCaption(post.id, statusState.value, bytes)
            items = page.data
        }
    } catch (error: Throwable) {
        // Any failure from reading or uploading is turned into an error message below.
        failure = error
    }
    if (failure == null) {
        if (items == null) {
            errorState.value = resources.getString(R.string.captions_need_vtt)
        } else {
            captionsState.value = items
            messageState.value = resources.getString(R.string.captions_saved)
        }
    } else {
        // A non-ApiException, or a 422 without a vtt field error, falls back to the generic mapped
        // message.
        val apiError = failure as? ApiException
        // A 422 that flags the vtt field shows the server's detail text.
        val fieldMessage = if (apiError != null && apiError.statusCode == 422 &&
            apiError.fieldErrors.any { it.field == "vtt" }
        ) apiError.detail else null
        errorState.value = if (fieldMessage == null) {
            ApiErrorMapper.getErrorMessage(failure, resources, R.string.error_generic)
        } else {
            resources.getString(R.string.captions_invalid, fieldMessage)
        }
    }
    loadingState.value = false
}

suspend fun togglePostCommentPin(
    repository: ApiClient,
    resources: Resources,
    comment: CommentDto,
    messageState: d35<String>,
    sections: Array<CommentsSection>,
    scope: CoroutineScope,
    commentsState: d35<List<CommentDto>>,
    loadingState: d35<Boolean>,
    errorState: d35<String?>,
    cursorState: d35<String?>,
    loadingMoreState: d35<Boolean>,
    post: PostDto,
    replyState: d35<CommentDto?>,
    handler: CommentsHandler,
    savedState: CommentsSavedState
) {
    try {
        val commentId = comment.id
        // The verb follows the current flag: a pinned comment gets DELETE, an unpinned one PUT.
        if (comment.isPinned) {
            repository.sendRequest("DELETE", "/v1/comments/" + ApiClient.encodePath(commentId) + "/pin")
        } else {
            repository.sendRequest("PUT", "/v1/comments/" + ApiClient.encodePath(commentId) + "/pin")
        }
    } catch (error: Throwable) {
        messageState.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.comments_failed)
        // Returning here skips both the success message and the reload.
        return
    }
    // This reads the flag from before the toggle, so a comment that was pinned reports unpinned.
    messageState.value = resources.getString(if (comment.isPinned) R.string.comments_unpinned else R.string.comments_pinned)
    loadComments(
        sections, scope, commentsState, loadingState, errorState, cursorState, loadingMoreState,
        repository, post, replyState, handler, savedState, resources, messageState, true
    )
}
