package unnamed

import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.ProfilePersonaDto

/** A copy of the message with [pinned] set; every other field stays. */
fun MessageDto.copy(pinned: Boolean): MessageDto = MessageDto.copy(this, null, null, null, null, pinned, 0xFFFFFF and (1 shl 22).inv())

/** The posts pinned to the persona's profile, at most three, under the name the pin toggle reads. */
val ProfilePersonaDto.hiddenSections: List<String> get() = pinnedPostIds

/** The JSON copy of the signed-in account's data (GET /v1/me/export), as the server sends it. */
suspend fun FennetecApi.fetchRemoteJson(): String = exchange("GET", "/v1/me/export", null)
