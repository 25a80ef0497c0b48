package unnamed

import com.fennetec.android.data.CompleteRemix
import com.fennetec.android.data.EditSpec
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ShareTargetDto
import com.fennetec.android.data.SoundDto

/** The picked sound of a selection. */
val SoundSelection.audio: SoundDto
    get() = sound

/** Where the sound starts playing under the video, in ms. */
val EditSpec.soundOffsetMs: Long
    get() = soundStartMs

/** Whether the sound's start moves with the video's trim start. */
val EditSpec.trimEnabled: Boolean
    get() = musicFollowsTrim

/** Whether the sound replaces the video's own audio instead of being mixed in. */
val EditSpec.replaceAudio: Boolean
    get() = muteOriginal

/** The sound's volume in percent. */
val EditSpec.soundVolume: Int
    get() = musicVolume

/** A volume in percent as a fraction between 0 and 1. */
fun clampVolume(percent: Int): Float = percent.coerceIn(0, 100) / 100f

/** A failure of an upload found on the device, before any request, with the API's error [code]. */
fun uploadError(statusCode: Int, code: String, detail: String?): ApiException = ApiException(statusCode, code, detail)

/** The sound's length in ms, when known. */
val SoundDto.audioDurationMs: Int?
    get() = durationMs

/** What a share link points at: "profile", "live", "post", "world" or "comment". */
val ShareTargetDto.type: String
    get() = kind

/** [path] with [params] as its query, the pairs given as an array. */
fun FennetecApi.Companion.buildUrl(path: String, params: Array<out Pair<String, Any?>>): String =
    FennetecApi.buildUrl(path, *params)

/** The remix link of an upload, read from holders that may still be empty: no [kind] means no remix. */
fun buildCompleteRemix(post: PostDto?, kind: String?, mediaId: String?, edgeNote: String?): CompleteRemix? =
    if (kind == null) null else com.fennetec.android.data.buildCompleteRemix(post, kind, mediaId, edgeNote ?: "")
