/*
 * Gives UploadJob's stored fields a second set of names: each extension property reads one field
 * as it is, for example remotePostId reads postId and uploadSessionUrl reads pendingUploadId.
 */
package com.fennetec.android.data

import java.io.File

val UploadJob.remotePostId: String? get() = postId

val UploadJob.uploadKeyCreatedAt: Long? get() = uploadKeyAtMs

val UploadJob.postKeyCreatedAt: Long? get() = postKeyAtMs

val UploadJob.uploadSessionUrl: String? get() = pendingUploadId

val UploadJob.completeRemix: CompleteRemix? get() = splitRemix

val UploadJob.sound: CompleteSound? get() = bakeSound

/** Size of the media file to send, or null when the media is not a readable local file. */
val UploadJob.fileSizeBytes: Long? get() = File(media).takeIf { it.isFile }?.length()

/**
 * Each argument defaults to the job's current field, so a caller names only what changes; the
 * values go on to UploadJob.copy in the order declared here.
 */
fun UploadJob.copy(
    mediaId: String? = this.mediaId,
    remotePostId: String? = this.postId,
    uploadKey: String? = this.uploadKey,
    uploadKeyCreatedAt: Long? = this.uploadKeyAtMs,
    postKey: String? = this.postKey,
    postKeyCreatedAt: Long? = this.postKeyAtMs,
    sentPublishAt: String? = this.sentPublishAt,
    uploadSessionUrl: String? = this.pendingUploadId,
): UploadJob = UploadJob.copy(
    this, mediaId, remotePostId, uploadKey, uploadKeyCreatedAt, postKey, postKeyCreatedAt, sentPublishAt, uploadSessionUrl, 0,
)
