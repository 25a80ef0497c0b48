/*
 * Composes a group chat's info screen and up to four sheets. The conversation is loaded once per
 * conversationId into state that the rename, add and remove flows each replace with the server's
 * updated copy, so the member list shows whatever the last flow returned. The renaming, adding and
 * leaving flags each open their sheet, and a non-null pendingRemoval opens the removal sheet. busy
 * and error are shared across the flows. Load and rename failures show as the generic error above
 * the list.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.ParticipantDto
import com.fennetec.android.data.PersonSearchItemDto
import com.fennetec.android.data.RenameConversationRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * A group chat's info (ChatScreen's onGroupInfo): the group's name with Rename for its admins (ScreenContentLambda6 kind 3,
 * whose dialog sends the new name through updateConversation), Add people for its admins (SwitchingComposableLambda kind 0,
 * whose sheet picks people and invites them through CommentSubmitter.inviteAll), Leave group with the confirmation sheet of
 * ContentLambdaImpl kind 3 (the group closes once left), and its members, each with GroupMemberRow's remove button where the
 * viewer's role allows it; the button's pending removal opens the confirmation sheet of ContentLambdaImpl kind 2, whose
 * remove hands the reloaded conversation back here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupInfoHost(api: AppApi, conversationId: String, onBack: () -> Unit, onLeft: () -> Unit) {
    // One scope tied to this composition runs the rename and the invites, and is passed to the
    // leave and remove confirmations.
    val scope = rememberCoroutineScope()
    // Every state is keyed on conversationId, so opening another group starts fresh instead of
    // showing the previous group's data or open sheets.
    val conversation = remember(conversationId) { MutableValueState.of(null) }
    val pendingRemoval = remember(conversationId) { MutableValueState.of(null) }
    val error = remember(conversationId) { MutableValueState.of(null) }
    val renaming = remember(conversationId) { MutableValueState.of(false) }
    val adding = remember(conversationId) { MutableValueState.of(false) }
    val leaving = remember(conversationId) { MutableValueState.of(false) }
    val busy = remember(conversationId) { MutableValueState.of(false) }
    // Runs once per conversationId. Cancellation is rethrown so that leaving the screen stops the
    // load without showing an error. Any other failure becomes the generic error message.
    LaunchedEffect(conversationId) {
        try {
            conversation.value = api.getConversation(conversationId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ApiErrorMapper.messageFor(R.string.error_generic, e)
        }
    }
    // Until the conversation loads, only the header and any error are shown.
    val shown = conversation.value as ConversationDto?
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            BackButton(stringResource(R.string.common_back), Modifier.padding(vertical = 6.dp), 36f, onBack)
            Text(stringResource(R.string.inbox_group_info), Modifier.padding(12.dp))
        }
        (error.value as AccountInfo?)?.let { Text(MessageResolver.resolveTextInComposition(it, j83.of(currentComposer)), Modifier.padding(12.dp)) }
        if (shown != null) {
            // Admin rights depend on whether the viewer's role is in
            // NotificationFormatter.ADMIN_ROLES. They decide whether Add people appears, and they
            // are passed to the rename row.
            val admin = shown.viewerRole in NotificationFormatter.ADMIN_ROLES
            LazyColumn(Modifier.fillMaxSize()) {
                item {
                    Column {
                        ScreenContentLambda6(shown, admin, renaming, 3.toByte()).invoke(renaming, j83.of(currentComposer), 0)
                        if (admin) SwitchingComposableLambda(adding as d35, 0.toByte()).invoke(adding, j83.of(currentComposer), 0)
                        // Leave is offered to every viewer, admin or not.
                        TextButton(onClick = { leaving.value = true }, Modifier.padding(horizontal = 12.dp)) { Text(stringResource(R.string.inbox_group_leave)) }
                    }
                }
                // Members are keyed by accountId, so each participant needs a distinct one;
                // Compose's lazy list rejects duplicate keys.
                items(shown.participants, key = { it.accountId }) { member ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // A missing or blank display name falls back to the handle.
                        Text(member.displayName?.takeIf { it.isNotBlank() } ?: member.handle, Modifier.weight(1f))
                        // The row gets pendingRemoval; once that holds a participant, the removal
                        // sheet below opens.
                        GroupMemberRow(null, shown, member, pendingRemoval).n(j83.of(currentComposer), 0)
                    }
                }
            }
        }
    }
    // The rename sheet needs the loaded conversation, so setting renaming before it loads shows
    // nothing.
    if (renaming.value == true && shown != null) {
        // This remember sits inside the condition, so closing the sheet drops the typed name, and
        // reopening starts again from the current title, or from empty when there is none.
        val name = remember { MutableValueState.of(shown.title ?: "") }
        ModalBottomSheet(onDismissRequest = { renaming.value = false }) {
            Text(stringResource(R.string.inbox_group_rename), Modifier.padding(horizontal = 22.dp))
            OutlinedTextField(name.value as String, { name.value = it }, Modifier.fillMaxWidth().padding(16.dp), label = { Text(stringResource(R.string.field_name)) })
            TextButton(onClick = {
                scope.launch {
                    try {
                        // The trimmed name is encoded with the request's generated serializer. The
                        // conversation id is encoded as one path segment.
                        val body = api.json.value.encodeToString(RenameConversationRequest.`$serializer`.INSTANCE as KSerializer<RenameConversationRequest>, RenameConversationRequest((name.value as String).trim()))
                        // The server's reply replaces the shown conversation. The sheet closes
                        // only on success; a failure keeps it open and sets the shared error.
                        conversation.value = api.updateConversation("/v1/conversations/" + AppApi.encodePathSegment(conversationId), body, api.jsonMediaType)
                        renaming.value = false
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = ApiErrorMapper.messageFor(R.string.error_generic, e)
                    }
                }
            }, Modifier.padding(horizontal = 12.dp)) { Text(stringResource(R.string.common_save)) }
        }
    }
    // Unlike the rename and leave sheets, the add sheet does not wait for the conversation to
    // load.
    if (adding.value == true) {
        // The query, picks and add error exist only while the sheet is open, so each opening
        // starts with nothing picked.
        val query = remember { MutableValueState.of("") }
        val picked = remember { MutableValueState.of(emptyList<PersonSearchItemDto>()) }
        val addError = remember { MutableValueState.of(null) }
        ModalBottomSheet(onDismissRequest = { adding.value = false }) {
            PeoplePicker(api, query, picked, Modifier.fillMaxWidth().heightIn(max = 360.dp))
            (addError.value as String?)?.let { Text(it, Modifier.padding(12.dp)) }
            @Suppress("UNCHECKED_CAST")
            val ids = (picked.value as List<PersonSearchItemDto>).map { it.id }
            // busy is set before the launch, which disables the button at once against a second
            // tap. The button is enabled only with at least one person picked and no flow busy.
            TextButton(onClick = {
                busy.value = true
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    CommentSubmitter().inviteAll(api, conversationId, ids, conversation as MutableState<ConversationDto?>, addError as MutableState<String?>,
                        busy as MutableState<Boolean>)
                    // The sheet closes only if inviteAll left addError empty. On failure, the
                    // picks stay for another try.
                    if (addError.value == null) adding.value = false
                }
            }, Modifier.padding(horizontal = 12.dp), enabled = ids.isNotEmpty() && busy.value != true) {
                // ids.size selects the plural form and is also the count shown on the button.
                Text(pluralStringResource(R.plurals.inbox_group_add_count, ids.size, ids.size))
            }
        }
    }
    // The leave sheet needs the loaded conversation to find the viewer among its participants.
    if (leaving.value == true && shown != null) {
        ModalBottomSheet(onDismissRequest = { leaving.value = false }) {
            // the member the leave removes is the viewer's own persona
            val me = shown.participants.first { it.accountId == shown.viewerAccountId }.personaId
            // onLeft is wrapped as the Action the confirmation runs once the group is left. busy
            // and error are the same states the other flows use.
            ContentLambdaImpl(shown, scope, api, me, Action { onLeft(); ja8.a }, busy as StateCell<*>, error as StateCell<*>, 3.toByte())
                .invoke(ColumnContent(this), j83.of(currentComposer), 0)
        }
    }
    // pendingRemoval also serves as this sheet's open flag: dismissing the sheet clears it.
    val removing = pendingRemoval.value as ParticipantDto?
    if (removing != null) {
        ModalBottomSheet(onDismissRequest = { pendingRemoval.value = null }) {
            // Kind 2 receives the participant to remove, along with the pending, error and
            // conversation states. The reloaded conversation is written back into the conversation
            // state.
            ContentLambdaImpl(removing, scope, api as ApiClient, conversationId, pendingRemoval as StateCell<*>, error as StateCell<*>,
                conversation as StateCell<*>, 2.toByte()).invoke(ColumnContent(this), j83.of(currentComposer), 0)
        }
    }
}
