package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.ParticipantDto
import kotlinx.coroutines.CancellationException

/**
 * A group chat's info (ChatScreen's onGroupInfo): its members, each with GroupMemberRow's remove button where the viewer's
 * role allows it; the button's pending removal opens the confirmation sheet of ContentLambdaImpl kind 2, whose remove
 * hands the reloaded conversation back here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupInfoHost(api: AppApi, conversationId: String, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val conversation = remember(conversationId) { MutableValueState.of(null) }
    val pendingRemoval = remember(conversationId) { MutableValueState.of(null) }
    val error = remember(conversationId) { MutableValueState.of(null) }
    LaunchedEffect(conversationId) {
        try {
            conversation.value = api.getConversation(conversationId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ApiErrorMapper.messageFor(R.string.error_generic, e)
        }
    }
    val shown = conversation.value as ConversationDto?
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            BackButton(stringResource(R.string.common_back), Modifier.padding(vertical = 6.dp), 36f, onBack)
            Text(stringResource(R.string.inbox_group_info), Modifier.padding(12.dp))
        }
        (error.value as AccountInfo?)?.let { Text(MessageResolver.resolveTextInComposition(it, j83.of(currentComposer)), Modifier.padding(12.dp)) }
        if (shown != null) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(shown.participants, key = { it.accountId }) { member ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(member.displayName?.takeIf { it.isNotBlank() } ?: member.handle, Modifier.weight(1f))
                        GroupMemberRow(null, shown, member, pendingRemoval).n(j83.of(currentComposer), 0)
                    }
                }
            }
        }
    }
    val removing = pendingRemoval.value as ParticipantDto?
    if (removing != null) {
        ModalBottomSheet(onDismissRequest = { pendingRemoval.value = null }) {
            ContentLambdaImpl(removing, scope, api as ApiClient, conversationId, pendingRemoval as StateCell<*>, error as StateCell<*>,
                conversation as StateCell<*>, 2.toByte()).invoke(ColumnContent(this), j83.of(currentComposer), 0)
        }
    }
}
