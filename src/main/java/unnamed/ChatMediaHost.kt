/*
 * Loads the conversation's messages once for each conversation id, keeps only those that carry a
 * media URL, and shows them under a header row with a back button and a title. The loaded list,
 * any error text and the viewer, position and action holders all go to LambdaRenderer, which draws
 * the body below the header. A failed load leaves the list null and fills the error holder
 * instead.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.AppApi
import kotlinx.coroutines.CancellationException

/**
 * A chat's shared media (ChatScreen's onOpenMedia): the photos and videos of its messages, drawn by
 * LambdaRenderer kind 2 (loading, the three-column grid of ListItemContent cells, or the empty note).
 */
@Composable
fun ChatMediaHost(api: AppApi, conversationId: String, onBack: () -> Unit) {
    // All five holders are remembered with conversationId as key, so opening another chat drops
    // the old list, error and viewer state rather than showing them against the new chat.
    val error = remember(conversationId) { MutableValueState.of(null) }
    val media = remember(conversationId) { MutableValueState.of(null) }
    val viewer = remember(conversationId) { MutableValueState.of(null) }
    val position = remember(conversationId) { MutableValueState.of(0) }
    val action = remember(conversationId) { MutableValueState.of(null) }
    LaunchedEffect(conversationId) {
        try {
            // The filtered list is reversed: if the call returns [a, b without media, c], the list
            // becomes [c, a].
            media.value = api.getConversationMessages(conversationId, limit = 100).filter { it.mediaUrl != null }.asReversed()
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the effect stop when conversationId changes or the host
            // leaves composition, instead of recording that as an error.
            throw e
        } catch (e: Exception) {
            // Any other failure leaves media null and stores a message built from the generic
            // error string and the exception.
            error.value = ApiErrorMapper.messageFor(R.string.error_generic, e)
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            BackButton(stringResource(R.string.common_back), Modifier.padding(vertical = 6.dp), 36f, onBack)
            Text(stringResource(R.string.inbox_chat_media), Modifier.padding(12.dp))
        }
        // The cast requires api to be an ApiClient at runtime; any other AppApi throws
        // ClassCastException here.
        LambdaRenderer(api as ApiClient, conversationId, error, media, viewer, position, action, 2.toByte())
            .invoke(UiComposer.of(currentComposer) as UiComposer, 0)
    }
}
