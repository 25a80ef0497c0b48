/*
 * Builds the Compose row for one pending conversation request, plus the helper that labels its
 * last message time. Accept and Decline share one launched callback that calls the API, then
 * clears the error and edits the shared request list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

/**
 * One message request of the inbox's request list: who wrote, the last message and when, with
 * Accept and Decline. Tapping the row opens the chat (onOpen gets the conversation id); accepting
 * opens it too. An answered request leaves [requestsState]'s list; a failure's message goes into
 * [errorState].
 */
@Composable
fun MessageRequestRow(
    conversation: ConversationDto,
    now: Instant,
    zone: ZoneId,
    onOpen: u43,
    scope: CoroutineScope,
    api: FennetecApi,
    errorState: d35,
    requestsState: d35,
) {
    // The first participant whose account differs from the viewer's; null when the list is empty
    // or holds only the viewer.
    val sender = conversation.participants.firstOrNull { it.accountId != conversation.viewerAccountId }
    // A blank title counts as none, so the sender's display name is used, or "@" plus the handle
    // when that name is blank (handle abc gives "@abc"); with no sender the title is empty.
    val title = conversation.title?.takeIf { it.isNotBlank() }
        ?: sender?.let { it.displayName.ifBlank { "@" + it.handle } }
        ?: ""
    val answer: (Boolean) -> Unit = { accept ->
        scope.launch {
            try {
                if (accept) api.acceptConversation(conversation.id) else api.rejectConversationInvite(conversation.id)
                // Reached only after the API call returned, so an earlier error is cleared on
                // success only.
                errorState.value = null
                @Suppress("UNCHECKED_CAST")
                val requests = requestsState.value as List<ConversationDto>?
                requestsState.value = requests?.filter { it.id != conversation.id }
                // Accepting opens the chat after the list update; declining only removes the row.
                if (accept) onOpen.c(conversation.id)
            } catch (e: CancellationException) {
                // Rethrown so the coroutine ends as cancelled instead of showing an error.
                throw e
            } catch (e: Exception) {
                // Any other failure leaves the list as it was.
                errorState.value = ApiErrorMapper.messageFor(R.string.error_generic, e)
            }
        }
    }
    // A tap on the row opens the chat without accepting the request.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onOpen.c(conversation.id) }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            conversation.lastMessageBody?.let {
                Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            conversation.lastMessageAt?.let {
                Text(requestTime(it, now, zone), style = MaterialTheme.typography.labelSmall)
            }
        }
        TextButton(onClick = { answer(false) }) { Text(stringResource(R.string.inbox_decline)) }
        TextButton(onClick = { answer(true) }) { Text(stringResource(R.string.inbox_accept)) }
    }
}

/** The time of the last message: the hour on the day of [now], else the date. */
private fun requestTime(at: String, now: Instant, zone: ZoneId): String {
    // An unparseable timestamp gives an empty label instead of an exception.
    val time = runCatching { Instant.parse(at).atZone(zone) }.getOrNull() ?: return ""
    val today = now.atZone(zone).toLocalDate()
    // On the same local day in zone the label is 24-hour time, such as 09:05; on any other day it
    // is the day and short month, such as 3 Mar.
    return if (time.toLocalDate() == today) time.format(DateTimeFormatter.ofPattern("HH:mm"))
    else time.format(DateTimeFormatter.ofPattern("d MMM"))
}
