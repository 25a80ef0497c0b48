/*
 * Drives a post upload: it keeps the job's upload and post idempotency keys fresh, uploads the
 * media, creates the post, links it to a parent post, and decides whether and how a video should
 * be transcoded or retried. The job functions never mutate an UploadJob; they return copies and
 * pass every change to onJobUpdated so the caller can persist it. ensurePostKey sets the post key
 * and sentPublishAt together, and buildCreatePostRequest sends that stored sentPublishAt.
 * buildMediaSpec, scaledDimensions, audioTrackOf and isTransientCodecError only inspect their
 * inputs.
 */
@file:JvmName("PostUploadKt")

package com.fennetec.android.data

import android.media.MediaCodec
import androidx.media3.transformer.ExportException
import java.time.Instant
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiException
import unnamed.UploadRestart as GraphRestart
import unnamed.VideoSourceSpec as MediaSpec
import unnamed.MediaSpecResult
import unnamed.MediaInfo
import unnamed.AudioTrackInfo
import unnamed.RestartDeferred
import unnamed.RestartExternal
import unnamed.RestartImmediate
import unnamed.RestartNone
import unnamed.RestartSoft
import unnamed.RestartTimed
import unnamed.UploadListener
import unnamed.UploadSessionExpiredException
import unnamed.UploadSource

val lazyHolder = lazy { UUID.randomUUID().toString() }

@JvmField val stereoLayouts: List<String> = listOf("side_by_side", "top_bottom")

@JvmField val audienceModes: List<String> = listOf("both", "parent", "mine")

fun isPublishedVideo(dto: PostDto): Boolean {
    // True only for published posts whose kind is short_video or long_video.
    return dto.state == "published" && setOf("short_video", "long_video").contains(dto.kind)
}

fun scaledDimensions(width: Int, height: Int): Pair<Int, Int> {
    if (width > 0 && height > 0) {
        // Fit into 1080x1920 in either orientation without upscaling; both sides stay even
        val scale: Double = min(1.0, min(1080.0 / min(width, height), 1920.0 / max(width, height)))
        // Halving, rounding and doubling keeps each side even and at least 2. Example: 3000x4000
        // gives scale min(1080/3000, 1920/4000) = 0.36, so 1080x1440; 1920x1080 keeps scale 1.0
        // and is unchanged.
        val scaledWidth: Int = (width * scale / 2.0).roundToInt().coerceAtLeast(1) * 2
        val scaledHeight: Int = (height * scale / 2.0).roundToInt().coerceAtLeast(1) * 2
        return Pair(scaledWidth, scaledHeight)
    }
    // Any zero or negative side yields (0, 0).
    return Pair(0, 0)
}

/**
 * publishAt is the sentPublishAt stored by ensurePostKey, not the raw publishAtMs.
 */
fun buildCreatePostRequest(job: UploadJob, text: String): CreatePostRequest {
    return CreatePostRequest(
        job.kind,
        job.body.trim(),
        text,
        job.visibility,
        tags = job.tags,
        reusePolicy = job.reusePolicy,
        soundId = job.soundId,
        publishAt = job.sentPublishAt,
        commentPolicy = job.commentPolicy,
        labels = job.labels
    )
}

suspend fun FennetecApi.findPersonaPostId(postKey: String): String? {
    // A feature_disabled error counts as having no own posts; any other ApiException propagates.
    val ownPosts: List<PostDto> = try {
        withContext(Dispatchers.IO) { fetchOwnPosts() }.items
    } catch (e: ApiException) {
        if (e.code != "feature_disabled") {
            throw e
        }
        emptyList()
    }

    val ownMatch: PostDto? = ownPosts.firstOrNull { it.mediaId == postKey } // сравниваем mediaId, не id
    if (ownMatch != null) {
        return ownMatch.id
    }

    // Fallback: search the first page of at most 30 posts of the current persona, returning null
    // when there is no persona or persona id.
    val persona: PersonaDto = fetchCurrentSession().persona ?: return null
    val personaId: String = persona.id ?: return null
    val url: String = FennetecApi.buildPagedUrl(
        "/v1/personas/" + FennetecApi.encodePathSegment(personaId) + "/posts",
        null,
        30
    )
    val page: PersonaPostsPage = withContext(Dispatchers.IO) { fetchPersonaPosts(url) }

    // Only that first page is searched, so an older matching post is not found.
    return page.items.firstOrNull { it.mediaId == postKey }?.id
}

/**
 * Decides from the cause chain whether a transcoding failure is worth retrying:
 * unsupported formats never are, codec failures and init/processing errors are.
 */
fun Throwable.isTransientCodecError(): Boolean {
    // At most 10 links of the cause chain are examined, which bounds the walk even if causes form
    // a loop.
    val causes: List<Throwable> = generateSequence(this) { it.cause }.take(10).toList()
    val errorCodes: List<Int> = causes.filterIsInstance<ExportException>().map { it.errorCode }

    // Besides CodecException, an IllegalStateException counts as a codec failure when any of its
    // stack frames is in a MediaCodec class.
    val hasCodecFailure: Boolean = causes.any { cause ->
        cause is MediaCodec.CodecException ||
            (cause is IllegalStateException &&
                cause.stackTrace.any { it.className.startsWith("android.media.MediaCodec") })
    }

    val permanentCodes: Set<Int> = setOf(3003, 4003)
    val transientCodes: Set<Int> = setOf(3001, 3002, 4001, 4002)
    // A permanent code anywhere in the chain wins, even over a codec failure.
    if (errorCodes.any { permanentCodes.contains(it) }) {
        return false
    }
    // Without a codec failure at least one transient code is required: a chain carrying only 3001
    // is retryable, 3001 with 3003 is not, a plain IOException is not.
    if (!hasCodecFailure) {
        if (errorCodes.isEmpty()) {
            return false
        }
        if (errorCodes.none { transientCodes.contains(it) }) {
            return false
        }
    }
    return true
}

suspend fun FennetecApi.createEdgeForJob(job: UploadJob, text: String) {
    // Nothing is linked for a complete remix or for a job without a parent post.
    if (job.completeRemix != null) {
        return
    }

    val parent: String = job.parentPostId ?: return

    val edgeBody: String = text
    val request = CreateEdgeRequest(edgeBody, job.edgeKind)
    // Derived from the job id, so repeated calls for the same job send the same key.
    val idempotencyKey = "kv-edge-${job.id}"

    createPostEdge(parent, request, idempotencyKey)
}

fun appendUniqueSuffix(prefix: String): String {
    val uuid = UUID.randomUUID()
    return "$prefix-$uuid"
}

fun GraphRestart.toMediaKind(): Int {
    // Immediate, deferred and none all share 0.
    return when (this) {
        is RestartImmediate, is RestartDeferred, RestartNone -> 0
        is RestartTimed -> 1
        RestartSoft -> 2
        is RestartExternal -> 3
    }
}

suspend fun FennetecApi.uploadAndPublish(
    job: UploadJob,
    text: String,
    now: () -> Long,
    onJobUpdated: (UploadJob) -> Unit
): UploadJob {
    var current: UploadJob = job
    // A post key older than 23 hours may already have been used; reuse the post found for it
    if (job.postKey != null && now() - (current.postKeyCreatedAt ?: 0L) > 82800000L) {
        val existingPostId: String? = findPersonaPostId(text)
        if (existingPostId != null) {
            val published = current.copy(remotePostId = existingPostId)
            onJobUpdated(published)
            return published
        }
        // Cleared so the block below issues a fresh key and publish time.
        current = current.copy(postKey = null)
    }

    if (current.postKey == null) {
        val keyed = current.ensurePostKey(now())
        onJobUpdated(keyed)
        current = keyed
    }

    val post: PostDto = try {
        createPost(buildCreatePostRequest(current, text), requireNotNull(current.postKey))
    } catch (e: ApiException) {
        // Only a 422 naming publish_at on a scheduled job is retried; a second failure propagates
        // unchanged.
        if (e.statusCode == 422 &&
            e.fieldErrors.any { it.field == "publish_at" } &&
            current.publishAtMs != null
        ) {
            // The publish time was rejected: retry once with a fresh post key and publish time
            val retried = current.copy(postKey = null).ensurePostKey(now())
            onJobUpdated(retried)
            current = retried
            createPost(buildCreatePostRequest(retried, text), requireNotNull(current.postKey))
        } else {
            throw e
        }
    }

    val published = current.copy(remotePostId = post.id)
    onJobUpdated(published)
    return published
}

fun buildCompleteRemix(post: PostDto?, kind: String, mediaId: String?, edgeNote: String): CompleteRemix? {
    return if (post != null && mediaId != null && kind == "remix" && isPublishedVideo(post)) {
        CompleteRemix(post.id, mediaId, edgeNote)
    } else {
        null
    }
}

suspend fun FennetecApi.uploadMediaAsset(
    job: UploadJob,
    text: String,
    source: UploadSource,
    now: () -> Long,
    onJobUpdated: (UploadJob) -> Unit,
    listener: UploadListener
): UploadJob {
    val timestamp: Long = now()
    // Upload keys are reused for at most 23 hours
    val keyedJob: UploadJob = if (job.uploadKey != null) {
        val keyAge: Long = timestamp - (job.uploadKeyCreatedAt ?: 0L)
        // A negative age, from a clock set back, also forces a new key.
        if (keyAge in 0L..82800000L) {
            job
        } else {
            job.copy(uploadKey = appendUniqueSuffix("kv-up"), uploadKeyCreatedAt = timestamp)
        }
    } else {
        job.copy(uploadKey = appendUniqueSuffix("kv-up"), uploadKeyCreatedAt = timestamp)
    }
    // Reported only when a key was added or replaced.
    if (keyedJob != job) {
        onJobUpdated(keyedJob)
    }
    var current: UploadJob = keyedJob

    // Reads current on each call, so the retry below uses the restarted key, and the session
    // callback stores the new URL on current.
    suspend fun upload(): MediaAssetResponse {
        val sizeBytes: Long? = current.fileSizeBytes
        val uploadKey: String = requireNotNull(current.uploadKey)
        return uploadMedia(
            text,
            source,
            sizeBytes,
            uploadKey,
            listener,
            current.uploadSessionUrl,
            { sessionUrl ->
                current = current.copy(uploadSessionUrl = sessionUrl)
                // Persisted at once so a later call starts with this session URL in
                // current.uploadSessionUrl.
                onJobUpdated(current)
            },
            current.sound,
            current.completeRemix
        )
    }

    val response: MediaAssetResponse = try {
        try {
            upload()
        } catch (e: UploadSessionExpiredException) {
            // Start over once with a new upload key
            val restarted = current.copy(
                uploadKey = appendUniqueSuffix("kv-up"),
                uploadKeyCreatedAt = now(),
                uploadSessionUrl = null
            )
            onJobUpdated(restarted)
            current = restarted
            upload()
        }
    } catch (e: ApiException) {
        // Reports a job without upload key or session URL, so the next attempt builds a new key,
        // then rethrows; current itself is left unchanged.
        if (e.code == "idempotency_key_reused") {
            onJobUpdated(current.copy(uploadKey = null, uploadSessionUrl = null))
        }
        throw e
    }

    current = current.copy(mediaId = response.id)
    onJobUpdated(current)
    return current
}

fun MediaSpec.buildMediaSpec(maxDurationMs: Long): MediaSpecResult? {
    // At 90 or 270 degrees width and height are swapped so limits apply to the displayed size.
    val rotated: Boolean = this.rotation % 180 != 0
    val width: Int = if (rotated) this.height else this.width
    val height: Int = if (rotated) this.width else this.height
    if (width > 0 && height > 0) {
        val scale: Double = min(1.0, min(1080.0 / min(width, height), 1920.0 / max(width, height)))
        // Set to maxDurationMs only when the source is longer; otherwise null, meaning no
        // trimming.
        val cappedDurationMs: Long? = this.durationMs?.takeIf { it > maxDurationMs }?.let { maxDurationMs }

        // Nothing to transcode when no downscaling, size reduction or trimming is needed
        if (scale >= 1.0 && (this.sizeBytes ?: 0L) <= 7700000L && cappedDurationMs == null) {
            return null
        }

        val scaled: Pair<Int, Int> = scaledDimensions(width, height)
        return MediaSpecResult(scaled.first, scaled.second, cappedDurationMs)
    }
    // Sources with an unknown or zero dimension get no spec.
    return null
}

/** The first audio track of a probed file; null when it has none or runs longer than maxDurationMs. */
fun audioTrackOf(info: MediaInfo, maxDurationMs: Long): AudioTrackInfo? {
    val durationMs: Long? = info.durationMs
    // An unknown duration is accepted.
    if (durationMs != null && durationMs > maxDurationMs) {
        return null
    }
    return info.audio
}

fun UploadJob.ensurePostKey(now: Long): UploadJob {
    // An existing key is kept as is, together with its creation time and publish time.
    if (this.postKey != null) {
        return this
    }
    val newPostKey: String = appendUniqueSuffix("kv-post")
    // Scheduled posts are sent at least 6 minutes in the future
    val publishAt: String? = this.publishAtMs?.let { publishAtMs ->
        Instant.ofEpochMilli(max(publishAtMs, now + 360000L)).toString()
    }
    return this.copy(postKey = newPostKey, postKeyCreatedAt = now, sentPublishAt = publishAt)
}
