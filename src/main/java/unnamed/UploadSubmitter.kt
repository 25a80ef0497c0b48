/*
 * Turns a picked photo or video, plus the values held in Compose state holders, into a persisted
 * UploadJob and queues it. It also resolves share codes into share targets. submit moves or copies
 * the media into the uploads directory unless a persistable content grant is obtained, derives the
 * sound loop start and volume settings for videos, then saves the job and enqueues it by id. share
 * fetches the share target on the IO dispatcher and maps its type to a new ShareRequest, which it
 * opens with the same state holders; otherwise it records a GONE or RETRY status.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.CompleteRemix
import com.fennetec.android.data.CompleteSound
import com.fennetec.android.data.EditSpec
import com.fennetec.android.data.JsonFileCache
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ReusePolicy
import com.fennetec.android.data.ShareTargetDto
import com.fennetec.android.data.UploadJob
import com.fennetec.android.data.buildCompleteRemix
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The state holders are read when each method runs, so submit uses whatever values they hold at
 * that moment, and share passes them on unchanged to openShareTarget.
 */
class UploadSubmitter(
    private val store: JsonFileCache,
    private val context: Context,
    private val isRemix: Boolean,
    private val payload: List<String>,
    private val policy: ReusePolicy,
    private val extra: String?,
    private val postState: MutableState<PostDto?>,
    private val captionState: MutableState<String?>,
    private val remixTitleState: MutableState<String?>,
    private val remixNameState: MutableState<String?>,
    private val tagsState: MutableState<String>,
    private val descriptionState: MutableState<String?>,
    private val durationState: MutableState<Long?>,
    private val soundState: MutableState<SoundSelection?>,
    private val editState: MutableState<EditSpec?>,
    private val uploadState: MutableState<UploadMeta>
) {
    suspend fun submit(source: MediaSource) {
        val uri: Uri = if (source is VideoSource) source.uri else (source as Photo).uri
        // When the resolver reports no type, the MIME falls back by source kind: image/jpeg for
        // photos, video/mp4 for anything else.
        val mime = context.contentResolver.getType(uri) ?: if (source is Photo) "image/jpeg" else "video/mp4"

        // One random id serves as both the job id and the prefix of the copied file name, so each
        // submit writes its own file.
        val buttonId = UUID.randomUUID().toString()

        val remix: CompleteRemix?
        if (source is VideoSource) {
            remix = buildCompleteRemix(
                postState.value,
                captionState.value,
                remixTitleState.value,
                remixNameState.value
            )
        } else {
            remix = null
        }

        val kind: String
        if (source is Photo) {
            kind = "photo"
        } else {
            kind = "short_video"
        }

        val file = File(UploadFiles.getUploadsDir(context), "$buttonId-src")

        val sourcePath: String

        // File URIs are always relocated into the uploads directory, and sourcePath then points at
        // the relocated file.
        if (uri.scheme == "file") {
            val path = checkNotNull(uri.path)
            val input = File(path)
            // Move the file; copy and delete when a rename is not possible.
            if (!input.renameTo(file)) {
                input.copyTo(file)
                input.delete()
            }
            sourcePath = file.path
        } else {
            // runCatching turns a refused persistable grant into a failure value instead of
            // letting the exception escape.
            val pFlags = runCatching {
                context.contentResolver.takePersistableUriPermission(uri, 1)
            }

            // Without a persistable grant the content is copied into app storage.
            if (pFlags.isFailure) {
                val inputStream = context.contentResolver.openInputStream(uri)
                    ?: throw uploadError(0, "client_file_unreadable", null)
                inputStream.use { stream ->
                    FileOutputStream(file).use { outputStream ->
                        stream.copyTo(outputStream, 8192)
                    }
                }
                sourcePath = file.path
            } else {
                // With a grant, the job keeps the content URI itself and no bytes are copied.
                sourcePath = uri.toString()
            }
        }

        val tagList = tagsState.value.trim()
        val description = descriptionState.value
        var durationMs: Long? = durationState.value

        // Duration is kept only for videos; photos always carry null.
        if (source !is VideoSource) {
            durationMs = null
        }

        val soundId: String? = soundState.value?.audio?.id
        val mediaTitle: String? = postState.value?.id
        val name = captionState.value

        var editSpec: EditSpec? = null
        if (source is VideoSource) {
            editSpec = editState.value
        }

        var compSound: CompleteSound? = null

        val selection = soundState.value
        if (selection != null) {
            // A picked sound is only attached to videos that are not remixes.
            if (source is VideoSource && remix == null) {
                val audio = selection.audio
                val id = audio.id

                // This path requires an EditSpec in editState; a null value throws here, and no
                // job is saved.
                val edit = editState.value!!
                val soundDuration = audio.audioDurationMs?.toLong()

                val startPos = edit.soundOffsetMs
                val endBuffer = if (edit.trimEnabled) edit.trimStartMs else 0L
                // The loop start is the sound offset plus the trim start when trimming is on,
                // wrapped into the sound length. For example, an offset of 5000, a trim start of
                // 3000 and a 6000 ms sound give 8000 % 6000 = 2000. With a missing or zero
                // duration, the raw 8000 is used, which avoids a modulo by zero.
                val seqLen = startPos + endBuffer

                val loopStartCalc = if (soundDuration != null && soundDuration > 0L) {
                    seqLen % soundDuration
                } else {
                    seqLen
                }

                val loopMode = if (edit.replaceAudio) "replace" else "mix"
                // Volumes become integer percentages: a clamped 0.256 gives 25.6, which rounds to
                // 26.
                val volSound = clampVolume(edit.soundVolume) * 100.0f
                val volVideo = clampVolume(edit.originalVolume) * 100.0f

                compSound = CompleteSound(
                    id,
                    loopStartCalc,
                    loopMode,
                    volSound.roundToInt(),
                    volVideo.roundToInt()
                )
            }
        }

        // A save to the account gets a new draft id; other uploads carry none.
        val remixBatch = if (isRemix) UUID.randomUUID().toString() else null
        val uploadMeta = uploadState.value

        val job = UploadJob(
            buttonId,
            kind,
            sourcePath,
            mime,
            tagList,
            description,
            payload,
            policy,
            durationMs,
            soundId,
            mediaTitle,
            name,
            editSpec = editSpec,
            worldId = uploadMeta.worldId,
            visibility = uploadMeta.visibility,
            labels = uploadMeta.labels,
            completeSound = compSound,
            completeRemix = remix,
            remixBatch = remixBatch
        )

        // The job is written before enqueueing because enqueueUpload receives only job.id.
        UploadFiles.saveJob(context, job)
        UploadFiles.enqueueUpload(context, job.id)
        // The named store entry is deleted only after the job is queued, so a failure earlier in
        // submit leaves it in place.
        if (extra != null) {
            store.deleteByName(extra)
        }
    }

    suspend fun share(
        request: ShareRequest,
        api: FennetecApi,
        currentRequest: ShareRequest,
        callback: Callback,
        statusState: MutableState<Pair<ShareRequest, ShareStatus>?>
    ) {
        val result = runCatching {
            // runCatching is inline, so this return leaves share itself: with no share code
            // nothing is opened and no status is set.
            val sharedToken = request.shareCode ?: return

            val url = FennetecApi.buildUrl(
                "/v1/share/" + FennetecApi.encodePathSegment(sharedToken),
                arrayOf(
                    Pair("ch", request.channel)
                )
            )
            // The fetch runs on the IO dispatcher. Any exception from it, or from building the
            // URL, is captured in result rather than thrown.
            withContext(Dispatchers.IO) {
                api.getShareTarget(url)
            }
        }

        val dto: ShareTargetDto? = result.getOrNull()
        var newRequest: ShareRequest? = null

        if (dto != null) {
            // Each known type puts dto.id into a different slot of ShareRequest and keeps the
            // original origin; an unknown type leaves newRequest null.
            when (dto.type) {
                "profile" -> {
                    newRequest = ShareRequest(null, null, dto.id, request.origin)
                }
                "live" -> {
                    newRequest = ShareRequest(null, null, null, request.origin, liveId = dto.id)
                }
                "post" -> {
                    newRequest = ShareRequest(dto.id, null, null, request.origin)
                }
                "world" -> {
                    newRequest = ShareRequest(null, null, null, request.origin, dto.id)
                }
                "comment" -> {
                    // A comment target needs its postId; without one it is handled like a missing
                    // target.
                    val postId = dto.postId
                    if (postId != null) {
                        newRequest = ShareRequest(postId, dto.id, null, request.origin)
                    }
                }
            }
        }

        if (newRequest != null) {
            openShareTarget(
                currentRequest,
                callback,
                postState,
                captionState,
                remixTitleState,
                remixNameState,
                tagsState,
                descriptionState,
                durationState,
                soundState,
                editState,
                uploadState,
                newRequest
            )
        } else {
            // A missing target without an error, or a 404, means the share is gone.
            val error = result.exceptionOrNull()
            // Status starts as GONE and becomes RETRY only for errors other than an ApiException
            // with status 404, such as an IOException or an ApiException with status 500.
            var status = ShareStatus.GONE
            if (error != null) {
                if (error !is ApiException || error.statusCode != 404) {
                    status = ShareStatus.RETRY
                }
            }
            // The status is paired with the incoming request, not a resolved one.
            statusState.value = Pair(request, status)
        }
    }
}
