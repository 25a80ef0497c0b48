package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.CaptionListDto
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.CommentPage
import com.fennetec.android.data.PostDto
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** The file name the content provider gives for [uri], or null when it gives none. */
fun ReadDisplayName(context: Context, uri: Uri): String? =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
    }

/** The bytes behind [uri]; a file longer than [limit] bytes is refused. */
fun readUriBytes(context: Context, uri: Uri, limit: Long): ByteArray {
    val input = context.contentResolver.openInputStream(uri) ?: throw IOException("cannot open $uri")
    input.use {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val n = it.read(buffer)
            if (n < 0) break
            total += n
            if (total > limit) throw IOException("file larger than $limit bytes")
            out.write(buffer, 0, n)
        }
        return out.toByteArray()
    }
}

/** The caption languages of a post after an upload. */
class CaptionPage(@JvmField val data: List<CaptionListDto>)

/** PUT /v1/posts/{id}/captions/{language} with the WebVTT file; the page holds the post's caption languages after it. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.uploadCaption(postId: String, language: String, vtt: ByteArray): CaptionPage =
    CaptionPage(
        call(
            "PUT",
            "/v1/posts/${ApiClient.encodePath(postId)}/captions/${ApiClient.encodePath(language)}",
            CaptionListDto.serializer(),
            vtt.toRequestBody("text/vtt; charset=utf-8".toMediaType()),
        ).languages as List<CaptionListDto>
    )

/** One section of a post's comment sheet. */
class CommentsSection

/** What a post's comment sheet does with the comments once they are loaded. */
class CommentsHandler

/** The comment sheet state kept across recreation. */
class CommentsSavedState

/** Loads the first page of [post]'s comments into [commentsState] and its cursor into [cursorState]. */
@Suppress("UNUSED_PARAMETER")
suspend fun loadComments(
    sections: Array<CommentsSection>,
    scope: CoroutineScope,
    commentsState: MutableState<List<CommentDto>>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    cursorState: MutableState<String?>,
    loadingMoreState: MutableState<Boolean>,
    repository: ApiClient,
    post: PostDto,
    replyState: MutableState<CommentDto?>,
    handler: CommentsHandler,
    savedState: CommentsSavedState,
    resources: Resources,
    messageState: MutableState<String>,
    refresh: Boolean,
) {
    loadingState.value = true
    errorState.value = null
    runCatching {
        repository.call("GET", "/v1/posts/${ApiClient.encodePath(post.id)}/comments", CommentPage.serializer())
    }.onSuccess { page ->
        commentsState.value = page.items
        cursorState.value = page.nextCursor
    }.onFailure { error ->
        if (error is CancellationException) throw error
        errorState.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.comments_failed)
    }
    loadingMoreState.value = false
    loadingState.value = false
}
