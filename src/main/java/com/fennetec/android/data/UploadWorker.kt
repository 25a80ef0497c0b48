/*
 * Turns one saved upload job into a published post as a background WorkManager task. The job
 * carries a media id and a post id, and any step whose id is already set is skipped. A job without
 * a media id is prepared (a short video may be rendered with its edits or transcoded) and then
 * uploaded. A draft job ends once its draft is stored. Otherwise the worker waits for server
 * processing, creates the post and publishes it, reporting progress to WorkManager and an ongoing
 * notification, and sorts failures into retry or final failure.
 */
package com.fennetec.android.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fennetec.android.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.ApiErrorMapper
import unnamed.ApiException
import unnamed.AppContainer
import unnamed.CreatePostCall
import unnamed.FileUploadSource
import unnamed.MAX_SHORT_VIDEO_MS
import unnamed.MediaUploadCall
import unnamed.UiTextException
import unnamed.UploadFiles
import unnamed.UploadSource
import unnamed.buildRenderRequest
import unnamed.computeRate
import unnamed.measureLoudness
import unnamed.probeVideo
import unnamed.renderEdit
import unnamed.toMediaKind
import unnamed.transcodeVideo

class UploadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // A missing "job" input gives an empty id, and if readJob returns null the work fails at
        // once without a retry.
        val jobId = inputData.getString("job") ?: ""
        val job = UploadFiles.readJob(applicationContext, jobId)
            ?: return Result.failure()
        // Running in the foreground is best effort; the upload goes on without it.
        runCatching { setForeground(getForegroundInfo()) }
        return try {
            val ctx = applicationContext
            val api = AppContainer.from(ctx).api
            // Passed to the upload and create steps so they can persist the job as they update it.
            val saveJob: (UploadJob) -> Unit = { updated -> UploadFiles.saveJob(ctx, updated) }
            var current = job
            var mediaId = current.mediaId

            if (mediaId == null) {
                val (source, mime) = prepareUploadFile(current)
                reportProgress(0, "upload")
                // Progress is reported only when the percent changes, so callbacks of 5, 5, 6
                // report 5 and then 6.
                var lastPercent = 0
                current = uploadMediaAsset(api, current, mime, source, MediaUploadCall, saveJob) { percent ->
                    if (percent != lastPercent) {
                        lastPercent = percent
                        reportProgress(percent, "upload")
                    }
                }
                // The upload step must have set mediaId; if it did not, the resulting exception is
                // classified in the catch below.
                mediaId = requireNotNull(current.mediaId)
            }

            // A draft job stores the draft, removes its local files and succeeds without creating
            // or publishing a post.
            if (current.saveAsDraftId != null) {
                putDraft(api, current, mediaId)
                UploadFiles.deleteJobFiles(ctx, current)
                return Result.success()
            }

            if (current.postId == null) {
                // A percent of -1 shows an indeterminate progress bar.
                reportProgress(-1, "process")
                // Jobs with a scheduled publish time skip waiting for the media to finish
                // processing.
                if (current.publishAtMs == null) {
                    waitForMediaReady(api, mediaId)
                }
                current = createPost(api, current, mediaId, CreatePostCall, saveJob)
            }

            val postId = requireNotNull(current.postId)
            publishPost(api, current, postId)
            UploadFiles.deleteJobFiles(ctx, current)
            Result.success(workDataOf("post_id" to postId))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // FileNotFoundException must be matched before IOException, its supertype, so a
            // missing file is final. API errors retry only for the listed idempotency and
            // availability messages, 5xx, 408 or 429, and other exceptions go through the codec
            // check.
            val retryable = when (error) {
                is ApiErrorMapper.ClientFailure, is FileNotFoundException -> false
                is ApiException -> error.message == "idempotency_in_progress" ||
                    error.message == "idempotency_key_reused" ||
                    error.message == "client_server_unavailable" ||
                    error.statusCode >= 500 ||
                    error.statusCode == 408 ||
                    error.statusCode == 429
                is IOException -> true
                else -> isTransientCodecError(error)
            }
            // runAttemptCount starts at 0, so a retryable error is retried on attempts 0 to 7 and
            // fails on the ninth run.
            if (retryable && runAttemptCount < 8) {
                Result.retry()
            } else {
                // The failure output carries a user-facing message, with
                // create_error_posting_failed as the fallback text.
                Result.failure(
                    workDataOf(
                        "error" to ApiErrorMapper.getErrorMessage(
                            error,
                            applicationContext.resources,
                            R.string.create_error_posting_failed,
                        ),
                    ),
                )
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(
            -1,
            applicationContext.getString(R.string.upload_state_preparing),
        )

    private fun createForegroundInfo(percent: Int, stage: String): ForegroundInfo {
        val context = applicationContext
        val manager = context.getSystemService(NotificationManager::class.java)
        // Called on every progress update, and creating a channel that already exists leaves it as
        // it is.
        manager!!.createNotificationChannel(
            NotificationChannel(
                "uploads",
                context.getString(R.string.upload_channel),
                NotificationManager.IMPORTANCE_LOW,
            ),
        )
        val notification = NotificationCompat.Builder(context, "uploads")
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(context.getString(R.string.upload_notification_title))
            .setContentText(stage)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, percent.coerceAtLeast(0), percent < 0)
            .build()
        // The id comes from the job id, so each update for the same job replaces the same
        // notification.
        val id = (inputData.getString("job") ?: "").hashCode()
        // From Android Q the foreground service is declared as a data sync.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(id, notification)
        }
    }

    private suspend fun prepareUploadFile(job: UploadJob): Pair<UploadSource, String> {
        val context = applicationContext
        // Content media is parsed as a URI, and anything else is treated as a local file path.
        val source = if (job.isContentMedia) Uri.parse(job.media) else Uri.fromFile(File(job.media))
        val prepared: Pair<UploadSource, String> = toMediaKind(context, source) to job.mime
        // Only short videos get any rendering or transcoding; other kinds upload the original with
        // the job's mime type.
        if (job.kind != "short_video") return prepared

        val output = UploadFiles.videoFile(context, job.id)
        // An output file left by an earlier attempt is reused, so a retry does not render again.
        if (output.isFile) return FileUploadSource(output) to "video/mp4"
        reportProgress(-1, "prepare")
        val spec = withContext(Dispatchers.IO) { probeVideo(context, source) }
        // A separate sound file is mixed in only when the sound is not baked and the file exists.
        val audio = job.soundMedia?.takeIf { job.bakeSound == null && File(it).isFile }?.let(::File)
        // With a baked sound the original track is kept at full volume.
        val edit = job.edit?.let { item ->
            if (job.bakeSound == null) item else item.copy(originalVolume = 100, muteOriginal = false)
        }
        // Rendering needs both an edit and a probed spec, plus at least one non-default setting. A
        // trim end counts only when it falls before the clip's duration capped at
        // MAX_SHORT_VIDEO_MS, and an unknown duration never counts.
        val hasEdit = edit != null && spec != null && (
            audio != null ||
            edit.speed != 1f ||
            edit.rotation != 0 ||
            edit.frame != "original" ||
            (edit.filterId != "original" && edit.filterStrength > 0f) ||
            edit.texts.isNotEmpty() ||
            edit.coverTitle != null ||
            computeRate(edit) != 1f ||
            edit.normalizeVoice ||
            edit.fadeIn ||
            edit.fadeOut ||
            edit.trimStartMs != 0L ||
            edit.trimEndMs?.let { end -> spec.durationMs?.let { end < it.coerceAtMost(MAX_SHORT_VIDEO_MS) } } == true
        )
        if (hasEdit) {
            try {
                val loudness = withContext(Dispatchers.IO) { measureLoudness(context, source) }
                val request = buildRenderRequest(source, spec, edit, job.soundStartMs, loudness, audio)
                renderEdit(context, request, output) { percent -> reportProgress(percent, "prepare") }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // The logged attempt number is 1-based.
                Log.w("UploadWorker", "edit render failed (attempt ${runAttemptCount + 1})", error)
                // A transient codec error is rethrown so doWork can retry it, and any other render
                // error becomes a ClientFailure, which doWork never retries.
                if (isTransientCodecError(error) && runAttemptCount < 8) {
                    throw error
                }
                throw ApiErrorMapper.ClientFailure(
                    UiTextException(emptyList(), R.string.upload_error_edit_render),
                )
            }
            return FileUploadSource(output) to "video/mp4"
        }
        // Without edits, transcodePlan decides whether the video needs transcoding, and a null
        // plan uploads the original.
        val trimmed = spec?.let { transcodePlan(it, MAX_SHORT_VIDEO_MS) }
        if (trimmed != null) {
            // A failed transcode falls back to uploading the original media.
            return try {
                transcodeVideo(context, source, output, trimmed) { percent -> reportProgress(percent, "prepare") }
                FileUploadSource(output) to "video/mp4"
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                prepared
            }
        }
        return prepared
    }

    private fun reportProgress(percent: Int, stage: String) {
        // Stage and percent are published as WorkManager progress data for observers.
        setProgressAsync(workDataOf("stage" to stage, "percent" to percent))
        val context = applicationContext
        val display = when (stage) {
            "upload" -> context.resources.getString(R.string.upload_state_uploading, percent)
            "process" -> context.resources.getString(R.string.upload_state_processing)
            else -> context.resources.getString(R.string.upload_state_preparing)
        }
        // Updating the notification is best effort, and a failure here does not stop the work.
        runCatching { setForegroundAsync(createForegroundInfo(percent, display)) }
    }

    private suspend fun waitForMediaReady(api: ApiService, mediaId: String) {
        var state = api.getMediaAsset(mediaId).status
        // Polls every 2 seconds, with at most 301 waits (about ten minutes). Once a final state is
        // seen, the remaining iterations do nothing.
        repeat(301) {
            if (state in setOf("ready", "published", "rejected", "failed")) {
                return@repeat
            }
            delay(2_000)
            state = api.getMediaAsset(mediaId).status
        }
        // A rejected or failed asset, or one still pending after polling, ends in a ClientFailure
        // that includes the state, so it is not retried.
        when (state) {
            "ready", "published" -> Unit
            else -> throw ApiErrorMapper.ClientFailure(
                UiTextException(listOf(state), R.string.create_error_media_state),
            )
        }
    }
}
