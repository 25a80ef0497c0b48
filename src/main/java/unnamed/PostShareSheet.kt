/*
 * Composables for a post's share sheet, each taking its actions as callbacks. PostShareTargets
 * loads the viewer's chats in a LaunchedEffect keyed on the API client and a retry counter. It
 * keeps the chosen chat ids and a note in remembered state, and on send hands those state holders
 * to CommentSubmitter.performBroadcast in a coroutine of the composition's scope. ShareActionTile
 * draws one tappable action, large or inline, with one tint for both icon and label. PostPassView
 * shows a post link as a scannable code with a back button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The parts of a post's share sheet (ScreenContentLambda4 kind 3): the chats to send the post to,
// the section header, the action tiles and the pass-it-on code.

/**
 * The viewer's chats to send the post to: tapping a chat selects it, and the send button sends the
 * post with the typed note to every selected chat through [send] (a suspend function of the chat
 * id and the note), reports the outcome to [onStatus] and, when a send went through, closes the
 * sheet through [onClose] (CommentSubmitter.performBroadcast).
 */
@Composable
fun PostShareTargets(api: FennetecApi, onStatus: u43, onClose: s43, send: k53) {
    // These three states are keyed on api, so a new client resets the list, the error and the
    // retry count.
    var chats by remember(api) { mutableStateOf<List<ConversationDto>?>(null) }
    var loadError by remember(api) { mutableStateOf<String?>(null) }
    var loadAttempt by remember(api) { mutableStateOf(0) }
    // Selection, note and submitting have no key, so they survive a change of api.
    val selected = remember { mutableStateOf<Set<String>>(emptySet()) }
    val note = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    // Coroutines launched here are cancelled when this composable leaves the composition, and that
    // includes a send still in progress.
    val scope = rememberCoroutineScope()
    val resources = LocalContext.current.resources
    // The effect restarts whenever api or loadAttempt changes, and bumping loadAttempt is how a
    // retry works. A failure leaves chats as it was, which is null on the first load.
    LaunchedEffect(api, loadAttempt) {
        runCatching { api.getConversations() }
            .onSuccess { chats = it; loadError = null }
            .onFailure { loadError = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic) }
    }
    Column(Modifier.fillMaxWidth()) {
        val error = loadError
        if (error != null) {
            Text(
                error,
                Modifier.clickable(role = Role.Button) { loadError = null; loadAttempt++ }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                color = Color.Gray,
            )
        }
        val list = chats
        // The no-chats note needs a finished load that returned nothing. While chats is still null
        // (loading or failed), neither the note nor any rows appear.
        if (list != null && list.isEmpty()) {
            Text(stringResource(R.string.share_no_chats), Modifier.padding(horizontal = 24.dp, vertical = 12.dp), color = Color.Gray)
        }
        list?.forEach { chat ->
            val picked = chat.id in selected.value
            Row(
                Modifier.fillMaxWidth()
                    .clickable(role = Role.Checkbox) {
                        // picked is read at composition, so a tap toggles against what was drawn.
                        // With {a, b} selected, tapping a gives {b}, and tapping c gives {a, b,
                        // c}.
                        selected.value = if (picked) selected.value - chat.id else selected.value + chat.id
                    }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all the width left over, pushing the check icon to
                // the row's end.
                Text(NotificationFormatter.conversationTitle(chat), Modifier.weight(1f), color = Color.White)
                if (picked) {
                    Icons.icon(IconType.Check, -4294967296L, null, 20f, false, currentComposer, 0, 4)
                }
            }
        }
        // The note field and the send button appear only while at least one chat is picked. The
        // note text stays in state when the selection is emptied.
        if (selected.value.isNotEmpty()) {
            OutlinedTextField(
                value = note.value,
                onValueChange = { note.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                placeholder = { Text(stringResource(R.string.inbox_chat_message_placeholder)) },
                singleLine = true,
            )
            // The count picks the plural form and also fills its number, so 3 picked chats give
            // the form for 3 with 3 inserted.
            val count = selected.value.size
            PrimaryButton(
                pluralStringResource(R.plurals.share_send_count, count, count),
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                !submitting.value,
                submitting.value,
            ) {
                // submitting is set inside the click, before the coroutine starts, so the button's
                // next recomposition already reflects the pending send.
                submitting.value = true
                scope.launch {
                    // performBroadcast gets the state holders themselves, not their values, so it
                    // reads the selection and note when it runs. The send lambda passes the
                    // suspend continuation to the three-argument send callback, and whatever that
                    // returns is the result or the suspension marker.
                    CommentSubmitter().performBroadcast(
                        selected,
                        note,
                        { chatId, text -> suspendCoroutineUninterceptedOrReturn<Any?> { send.invoke(chatId, text, it) } },
                        submitting,
                        resources,
                        { onStatus.invoke(it) },
                        { onClose.invoke() },
                    )
                }
            }
        }
    }
}

/** The title of a group of the sheet's rows. */
@Composable
fun ShareSectionHeader(text: String) {
    Text(text, Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 8.dp), color = SecondaryText, style = CaptionTextStyle)
}

/**
 * An action of the share sheet: a round icon over its label, or, [inline], the icon beside the
 * label in a pill; [selected] fills the icon's circle, [danger] draws it in the danger colour.
 */
@Composable
fun ShareActionTile(icon: IconType, label: String, selected: Boolean, inline: Boolean, danger: Boolean, onClick: () -> Unit) {
    // danger replaces the default tint, and that one value colours both the icon and the label.
    val tint = if (danger) ColorPalette.DANGER else -4294967296L
    // A selected tile fills its shape with white at 24% alpha instead of GlassFillColor.
    val fill = if (selected) Color.White.copy(alpha = 0.24f) else GlassFillColor
    if (inline) {
        Row(
            Modifier.glass(PillShape, fill).clickable(onClickLabel = label, role = Role.Button, onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icons.icon(icon, tint, null, 18f, false, currentComposer, 0, 4)
            // Color(tint.toULong()) reads the Long as a packed Color, so the label matches the
            // icon's tint.
            Text(label, color = Color(tint.toULong()), style = CaptionTextStyle)
        }
    } else {
        Column(
            Modifier.width(56.dp).clickable(onClickLabel = label, role = Role.Button, onClick = onClick).padding(vertical = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Box(Modifier.size(52.dp).glass(CircleShape, fill), contentAlignment = Alignment.Center) {
                // Only the large tile passes selected to the icon; the inline icon always gets
                // false.
                Icons.icon(icon, tint, null, 24f, selected, currentComposer, 0, 4)
            }
            // The label is centred under the 56 dp column and cut after three lines.
            Text(label, color = Color(tint.toULong()), style = CaptionTextStyle, textAlign = TextAlign.Center, maxLines = 3)
        }
    }
}

/** Passing the post on in person: the code of its link to scan, with a button back to the sheet. */
@Composable
fun PostPassView(post: PostDto, onBack: s43) {
    // The link is rebuilt only when post changes, with "pass" as the second argument to
    // DeepLinks.postUrl.
    val link = remember(post) { DeepLinks.postUrl(post, "pass") }
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The white box with 12 dp padding gives the code a light margin against the sheet's
        // background for scanners.
        Box(Modifier.background(Color.White).padding(12.dp)) {
            QrCodeView.qrCode(link, null, 220f, stringResource(R.string.share_post_pass), currentComposer, 0)
        }
        Text(link, Modifier.padding(vertical = 12.dp), color = SecondaryText, style = CaptionTextStyle, textAlign = TextAlign.Center)
        SecondaryButton(stringResource(R.string.common_back), Modifier.fillMaxWidth(), true, false, 0f) { onBack.invoke() }
    }
}
