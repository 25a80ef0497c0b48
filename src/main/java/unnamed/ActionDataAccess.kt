package unnamed

import com.fennetec.android.data.AlgorithmWeightsDto
import com.fennetec.android.data.FeedPreviewRequest
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LiveDto
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.ProfilePersonaDto
import com.fennetec.android.data.ReactionCountDto
import com.fennetec.android.data.SaveCollectionDto

/** A copy of the message with [pinned] set; every other field stays. */
fun MessageDto.copy(pinned: Boolean): MessageDto = MessageDto.copy(this, null, null, null, null, pinned, 0xFFFFFF and (1 shl 22).inv())

/** The posts pinned to the persona's profile, at most three, under the name the pin toggle reads. */
val ProfilePersonaDto.hiddenSections: List<String> get() = pinnedPostIds

/** The JSON copy of the signed-in account's data (GET /v1/me/export), as the server sends it. */
suspend fun FennetecApi.fetchRemoteJson(): String = exchange("GET", "/v1/me/export", null)

/** A copy of the message with new reaction counts and the viewer's own reaction; every other field stays. */
fun MessageDto.copy(reactions: List<ReactionCountDto>, viewerReaction: String?): MessageDto =
    MessageDto.copy(this, null, reactions, viewerReaction, null, false, 0xFFFFFF and (1 shl 18).inv() and (1 shl 19).inv())

/** A copy of the live with another playback address; every other field stays. */
fun LiveDto.copy(playbackUrl: String?): LiveDto = LiveDto.withPlaybackUrl(this, playbackUrl)

/** Whether the stream is on air now (state "live", as opposed to scheduled or ended). */
val LiveDto.isLive: Boolean get() = state == "live"

/** A copy of the collection with another post count and saved flag; every other field stays. */
fun SaveCollectionDto.copy(postCount: Long, contains: Boolean): SaveCollectionDto = SaveCollectionDto.withSaved(this, postCount, contains)

/** The feed preview request under the parameter names the screens use. */
fun FeedPreviewRequest(algorithmWeights: AlgorithmWeightsDto, limit: Int): FeedPreviewRequest =
    com.fennetec.android.data.FeedPreviewRequest(algorithmWeights, limit)
