package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.CreateCommentRequest
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.launch

/**
 * The sheet of an opened post: the post, its comments (first page of /v1/posts/{id}/comments),
 * a field to comment, and a reaction per comment that the viewer gives or takes back.
 * onOpenPerson gets a commenter's persona id; onCountChange gets the post's comment count after
 * each load or new comment.
 */
@Composable
fun PostCommentsSheet(
    api: FennetecApi,
    post: PostDto,
    viewerId: String?,
    modifier: Modifier,
    onClose: () -> Unit,
    onOpenPerson: (Any?) -> Unit,
    onCountChange: (Any?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val comments = remember(post.id) { mutableStateOf<List<CommentDto>>(emptyList()) }
    val loading = remember(post.id) { mutableStateOf(true) }
    val failed = remember(post.id) { mutableStateOf(false) }
    val draft = remember(post.id) { mutableStateOf("") }
    val sending = remember(post.id) { mutableStateOf(false) }
    val sendFailed = remember(post.id) { mutableStateOf(false) }
    val path = "/v1/posts/" + FennetecApi.encodePathSegment(post.id) + "/comments"
    LaunchedEffect(api, post.id) {
        loading.value = true
        runCatching { api.fetchCommentPage(path) }
            .onSuccess {
                comments.value = it.items
                failed.value = false
                onCountChange(it.items.size.toLong())
            }
            .onFailure { failed.value = true }
        loading.value = false
    }
    Column(modifier.fillMaxWidth().fillMaxHeight(0.86f).padding(12.dp)) {
        Text(post.displayName ?: ("@" + post.authorHandle), Modifier.clickable { onOpenPerson(post.personaId) })
        post.title?.let { Text(it) }
        if (post.body.isNotEmpty()) Text(post.body)
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            when {
                loading.value -> item { Text("…", Modifier.padding(16.dp)) }
                failed.value -> item { Text(stringResource(R.string.comments_load_failed), Modifier.padding(16.dp)) }
                comments.value.isEmpty() -> item {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.comments_empty_title))
                        Text(stringResource(R.string.comments_empty_body))
                    }
                }
                else -> items(comments.value) { comment ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                        Text(comment.authorDisplayName ?: ("@" + comment.authorHandle),
                            Modifier.clickable { onOpenPerson(comment.authorPersonaId) })
                        Text(comment.body)
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            val mine = comment.viewerReaction != null
                            TextButton(onClick = {
                                scope.launch {
                                    runCatching {
                                        val commentPath = "/v1/comments/" + FennetecApi.encodePathSegment(comment.id)
                                        if (mine) api.sendEmptyRequest("DELETE", "$commentPath/reaction")
                                        else api.reactToComment(comment.id, REACTION)
                                        api.fetchComment(commentPath)
                                    }.onSuccess { fresh ->
                                        comments.value = comments.value.map { if (it.id == fresh.id) fresh else it }
                                    }.onFailure { sendFailed.value = true }
                                }
                            }) { Text((if (mine) "♥ " else "♡ ") + comment.reactionCount) }
                        }
                    }
                }
            }
        }
        if (sendFailed.value) Text(stringResource(R.string.comments_failed))
        if (viewerId != null) Row(Modifier.fillMaxWidth()) {
            OutlinedTextField(draft.value, { draft.value = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.comments_clip_label)) })
            TextButton(enabled = !sending.value && draft.value.isNotBlank(), onClick = {
                sending.value = true
                scope.launch {
                    runCatching { api.createComment(post.id, CreateCommentRequest(draft.value.trim(), null, null, null)) }
                        .onSuccess {
                            comments.value = comments.value + it
                            draft.value = ""
                            sendFailed.value = false
                            onCountChange(comments.value.size.toLong())
                        }
                        .onFailure { sendFailed.value = true }
                    sending.value = false
                }
            }) { Text("Send") }
        }
        TextButton(onClick = onClose) { Text("Close") }
    }
}

private const val REACTION = "like"
