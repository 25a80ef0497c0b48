/*
 * Shows the share sheet's chat list in three states: nothing while the conversations load (null),
 * share_no_chats for an empty list, and one tappable row per chat titled by its title or else its
 * id. Each tap launches the send on the composition's scope, so leaving the sheet cancels a send
 * still under way.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The chats of the share sheet: the viewer's conversations, each sending the shared item there
 * through [send] (a suspend function of the conversation and a note) and then handing the conversation to
 * [onSent]; a failed send shows share_send_failed. Cancel closes the sheet.
 */
@Composable
fun LiveShareTargets(api: FennetecApi, onSent: Callback, onClose: Action, send: ComposableFunction3) {
    // Keyed on api, so a new api starts again from null, which shows neither the empty line nor
    // any rows.
    var chats by remember(api) { mutableStateOf<List<ConversationDto>?>(null) }
    var failed by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(api) {
        // Any failure to load ends as an empty list, so the user sees share_no_chats rather than
        // an error.
        chats = runCatching { api.getConversations() }.getOrDefault(emptyList())
    }
    Column(Modifier.fillMaxWidth()) {
        val list = chats
        if (list != null && list.isEmpty()) {
            Text(stringResource(R.string.share_no_chats), Modifier.padding(horizontal = 24.dp, vertical = 12.dp), color = Color.Gray)
        }
        list?.forEach { chat ->
            Text(
                chat.title ?: chat.id,
                Modifier.fillMaxWidth().clickable {
                    scope.launch {
                        // Clearing failed first hides an earlier error while the new send runs.
                        failed = false
                        // The current continuation goes to send, which returns a result at once or
                        // COROUTINE_SUSPENDED and resumes it later; an exception thrown either way
                        // lands in onFailure.
                        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { send.invoke(chat, null, it) } }
                            .onSuccess { onSent.invoke(chat) }
                            .onFailure { failed = true }
                    }
                }.padding(horizontal = 24.dp, vertical = 12.dp),
                color = Color.White,
            )
        }
        if (failed) {
            Text(stringResource(R.string.share_send_failed), Modifier.padding(horizontal = 24.dp, vertical = 8.dp), color = Color.Gray)
        }
        Text(
            stringResource(R.string.common_cancel),
            Modifier.fillMaxWidth().clickable { onClose.invoke() }.padding(horizontal = 24.dp, vertical = 12.dp),
            color = Color.White,
        )
    }
}
