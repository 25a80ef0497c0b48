package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.CreateCommentRequest
import com.fennetec.android.data.DataRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The comments screen's message in place of the list: a title over a text, and a button when there is an action. */
@Composable
fun CommentMessageState(title: String, message: String, modifier: Modifier, actionLabel: String?, onAction: (() -> Unit)?) {
    if (actionLabel != null && onAction != null) {
        StreamMessageState(title, message, actionLabel, modifier, onAction)
        return
    }
    Column(
        modifier = modifier.widthIn(max = 360.dp).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = title, color = Color.White, style = TitleStyle, textAlign = TextAlign.Center)
        Text(text = message, color = SecondaryTextColor, style = BodyTextStyle, textAlign = TextAlign.Center)
    }
}

/**
 * The comments screen's input: a field and a send button that posts the comment on the post
 * (a reply when [replyTo] is set, which the cancel button drops). The posted comment goes to
 * [onSubmitted]; a failure keeps the text and goes to [onError].
 */
@Composable
fun CommentInputBar(
    repository: DataRepository,
    postId: String,
    replyTo: CommentDto?,
    onDismissReply: () -> Unit,
    onSubmitted: (CommentDto) -> Unit,
    onError: (Throwable) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val draft = remember(postId) { mutableStateOf("") }
    val sending = remember(postId) { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        if (replyTo != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.comments_reply) + " · @" + replyTo.authorHandle,
                    color = SecondaryTextColor,
                    style = BodyTextStyle,
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = onDismissReply) { Text(stringResource(R.string.common_cancel)) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(draft.value, { draft.value = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.comments_input_label)) })
            TextButton(
                enabled = !sending.value && draft.value.isNotBlank(),
                onClick = {
                    sending.value = true
                    scope.launch {
                        try {
                            val posted = repository.createComment(postId, CreateCommentRequest(draft.value.trim(), replyTo?.id, null, null))
                            draft.value = ""
                            onSubmitted(posted)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            onError(e)
                        } finally {
                            sending.value = false
                        }
                    }
                },
            ) { Text(stringResource(R.string.inbox_chat_send)) }
        }
    }
}
