package unnamed

import com.fennetec.android.data.WorldMessageDto

/**
 * Two lists of world chat messages as one, oldest first: a message in both is kept once, as
 * [newer] has it, so a reload or an older page never shows a message twice.
 */
fun mergeMessages(older: List<*>, newer: List<*>): List<WorldMessageDto> {
    val byId = LinkedHashMap<String, WorldMessageDto>()
    for (message in older) (message as WorldMessageDto).let { byId[it.id] = it }
    for (message in newer) (message as WorldMessageDto).let { byId[it.id] = it }
    return byId.values.sortedBy { it.createdAt }
}
