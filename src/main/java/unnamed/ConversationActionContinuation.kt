/*
 * Private suspend extensions on DataRepository that pass the repository itself, the channel id and
 * two MutableState flags on to performConversationAction or performConversationMute.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.DataRepository

private suspend fun DataRepository.runConversationAction(
    channelId: String,
    pinned: MutableState<Boolean>,
    busy: MutableState<Boolean>
) {
    performConversationAction(this, channelId, pinned, busy)
}

private suspend fun DataRepository.runConversationMute(
    channelId: String,
    muted: MutableState<Boolean>,
    busy: MutableState<Boolean>
) {
    performConversationMute(this, channelId, muted, busy)
}
