/*
 * Private suspend extensions on DataRepository that flip a conversation's pinned or muted flag.
 * Pinning builds the request path and JSON body itself and posts them on the IO dispatcher, while
 * muting passes the inverted value to setConversationMuted.
 */
package unnamed

import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.PinRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DataRepository.pinConversation(c: ConversationDto) {
    val id = c.id
    // The request carries the opposite of the current flag, so a conversation read as pinned is
    // sent false.
    val pinned = !c.pinned
    val path = "/v1/conversations/${DataRepository.encodePathSegment(id)}/pin"
    val body = json.encodeToString(PinRequest.serializer(), PinRequest(pinned))
    withContext(Dispatchers.IO) {
        postChannel(path, body, client)
    }
}

private suspend fun DataRepository.muteConversation(c: ConversationDto) {
    setConversationMuted(c.id, !c.muted)
}
