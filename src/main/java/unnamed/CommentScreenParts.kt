/*
 * Draws two parts of the comments screen: a centred message shown in place of the list, and the
 * bar for writing a comment. The bar keeps its draft, chosen image, sticker, preview flag, sending
 * flag and an IntCell in state remembered per post. The picker's result goes to a
 * ScreenActionHandler that fills the image state. The send button hands those same holders to
 * CommentSubmitter.submit in a coroutine.
 */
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
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.ApiService
import com.fennetec.android.data.DataRepository
import kotlinx.coroutines.launch

/** The comments screen's message in place of the list: a title over a text, and a button when there is an action. */
@Composable
fun CommentMessageState(title: String, message: String, modifier: Modifier, actionLabel: String?, onAction: (() -> Unit)?) {
    // StreamMessageState, with its button, is used only when both a label and an action are given;
    // a label without an action, or an action without a label, falls through to the plain column
    // below with no button.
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
 * The comments screen's input: a field, a button that picks an image (ScreenActionHandler kind 0,
 * which uploads it through UploadImageCoroutine) and a send button that posts the comment through
 * CommentSubmitter.submit, with the uploaded image (a reply when [replyTo] is set, which the cancel button drops). The
 * posted comment goes to [onSubmitted]; a failure keeps the text and goes to [onError].
 */
@Suppress("UNCHECKED_CAST")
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
    val context = LocalContext.current
    // Every draft holder is remembered with postId as its key, so moving to another post starts
    // again with an empty field, no image, no sticker and sending false.
    val body = remember(postId) { mutableStateOf(TextFieldValue("")) }
    val image = remember(postId) { MutableValueState.of(null) }
    val previewShown = remember(postId) { MutableValueState.of(false) }
    val imageError = remember(postId) { MutableValueState.of(null) }
    val sticker = remember(postId) { mutableStateOf<String?>(null) }
    val sending = remember(postId) { mutableStateOf(false) }
    val picks = remember(postId) { IntCell() }
    // The handler is rebuilt when postId or repository changes, and holds the application context
    // rather than the activity context.
    val pickImage = remember(postId, repository) {
        // repository must also be an ApiService, or this cast throws ClassCastException on the
        // first composition.
        ScreenActionHandler(scope, imageError, previewShown, image, picks, repository as ApiService, context.applicationContext,
            u43 { error -> onError(error as Throwable); ja8.a })
    }
    // GetContent gives null when the user leaves the picker without choosing, and that null goes
    // to c like any uri.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> pickImage.c(uri) }
    // pending is null until an image has been picked; after that, its uploading flag and assetId
    // drive both the status line and the send button.
    val pending = image.value as UploadProgress?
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
        if (pending != null) {
            Text(
                text = stringResource(if (pending.uploading) R.string.captions_uploading else R.string.comments_image_ready),
                color = SecondaryTextColor,
                style = BodyTextStyle,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { picker.launch("image/*") }) { Text(stringResource(R.string.comments_add_image)) }
            OutlinedTextField(body.value, { body.value = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.comments_input_label)) })
            // Send is enabled only when no send is under way, no upload is running, and there is
            // non-blank text or an uploaded asset. For example, blank text with assetId set and
            // uploading false enables it, but any text with uploading true keeps it disabled.
            TextButton(
                enabled = !sending.value && pending?.uploading != true && (body.value.text.isNotBlank() || pending?.assetId != null),
                onClick = {
                    sending.value = true
                    scope.launch {
                        // sending is set before the launch, so the button is disabled from the
                        // next recomposition even before the coroutine runs. The holders
                        // themselves, not their values, go to submit so it can read and change
                        // them.
                        CommentSubmitter().submit(
                            repository, postId, body, replyTo, image as MutableState<UploadProgress?>, sticker, sending,
                            previewShown as MutableState<Boolean>, picks, onSubmitted, onError,
                        )
                    }
                },
            ) { Text(stringResource(R.string.inbox_chat_send)) }
        }
    }
}
