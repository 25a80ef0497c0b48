@file:JvmName("UploadWorkerSteps")

package com.fennetec.android.data

import unnamed.MediaSpecResult
import unnamed.UploadListener
import unnamed.UploadSource
import unnamed.VideoSourceSpec

// The upload steps as UploadWorker calls them: with the API client as first argument.

suspend fun uploadMediaAsset(
    api: FennetecApi,
    job: UploadJob,
    mime: String,
    source: UploadSource,
    now: () -> Long,
    onJobUpdated: (UploadJob) -> Unit,
    listener: UploadListener,
): UploadJob = api.uploadMediaAsset(job, mime, source, now, onJobUpdated, listener)

/** Creates the job's post for the uploaded media, reusing a post already made under the job's key. */
suspend fun createPost(
    api: FennetecApi,
    job: UploadJob,
    mediaId: String,
    now: () -> Long,
    onJobUpdated: (UploadJob) -> Unit,
): UploadJob = api.uploadAndPublish(job, mediaId, now, onJobUpdated)

/** Finishes the created post: links it to the job's parent post, when there is one. */
suspend fun publishPost(api: FennetecApi, job: UploadJob, postId: String) {
    api.createEdgeForJob(job, postId)
}

fun isTransientCodecError(error: Throwable): Boolean = error.isTransientCodecError()

/** The transcode a probed video needs to fit the upload limits, or null when it fits as it is. */
fun transcodePlan(spec: VideoSourceSpec, maxDurationMs: Long): MediaSpecResult? = spec.buildMediaSpec(maxDurationMs)

/** Where the job's separate sound starts, in ms of the sound. */
val UploadJob.soundStartMs: Long get() = edit?.soundStartMs ?: 0L

/** A copy with the clip's own sound at [originalVolume] percent, muted or not. */
fun EditSpec.copy(
    originalVolume: Int = this.originalVolume,
    muteOriginal: Boolean = this.muteOriginal,
): EditSpec = EditSpec.`copy$default`(
    this, 0L, null, 0f, 0, null, null, 0f, null, null, 0L, false, originalVolume, 0, muteOriginal, false, false, false,
    (2048 or 8192).inv() and 131071,
)
