package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.SoundDto
import com.fennetec.android.data.SoundListResponse

/**
 * Incoming messages replace listed ones with the same id, so reloads never duplicate; the list is
 * ordered by seq, as ChatUiKt's mergeMessages orders a chat's messages.
 */
fun mergeMessages(messages: SnapshotStateList<MessageDto>, incoming: List<MessageDto>) {
    val kept = messages.filter { existing -> incoming.none { it.id == existing.id } }
    val merged = (kept + incoming).sortedBy { it.seq }
    messages.clear()
    messages.addAll(merged)
}

@Suppress("UNCHECKED_CAST")
val SoundListResponse.sounds: List<SoundDto> get() = items as List<SoundDto>
