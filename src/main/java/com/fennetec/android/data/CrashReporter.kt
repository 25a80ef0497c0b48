package com.fennetec.android.data

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import unnamed.ApiException
import unnamed.CrashUploader
import unnamed.RedactionRules

/**
 * Stores crash reports as local files until they can be uploaded, and uploads the stored files.
 *
 * Reports are scrubbed by [RedactionRules] before being written, are written into [dir], at most
 * [MAX_REPORTS] files are kept, and capture itself involves no network access. A background coroutine
 * can run [uploadPending] to send them.
 *
 * Reports are written as `dir/crash-<millis>.json`.
 */
class CrashReporter(
    private val dir: File,
) {
    private val json: Json = Json { ignoreUnknownKeys = true }

    /** The stored report files, newest first. Files that do not have the expected name are ignored. */
    fun listCrashFiles(): List<File> =
        dir.listFiles { file ->
            file.name.startsWith(PREFIX) && file.name.endsWith(SUFFIX)
        }?.sortedByDescending(::timestampOf).orEmpty()

    /**
     * Scrubs [dto] with [RedactionRules] and writes it as a new timestamped report file.
     *
     * If the scrubbed report is still larger than 64 KB its stack is cut down to its first half
     * repeatedly until it fits. Afterwards the oldest files are deleted so that only [MAX_REPORTS]
     * remain.
     */
    fun save(dto: CrashReportDto) {
        dir.mkdirs()
        var stack = dto.stack
        for ((regex, replacement) in RedactionRules.patterns) {
            stack = regex.replace(stack, replacement)
        }
        var text = json.encodeToString(CrashReportDto.serializer(), dto.copy(stack = stack))
        // The limit counts encoded bytes, not characters. Each pass halves the stack: 200,000
        // characters become 100,000, then 50,000, and so on until the text fits.
        while (text.toByteArray().size > MAX_STORED_BYTES) {
            stack = stack.take(stack.length / 2)
            text = json.encodeToString(CrashReportDto.serializer(), dto.copy(stack = stack))
        }
        val now = System.currentTimeMillis()
        // The new name must be newer than the newest stored file, so two saves in the same
        // millisecond, or after the clock moves back, never share a name. Example: if crash-1000
        // exists and now is 1000, this writes crash-1001.
        val newest = listCrashFiles().firstOrNull()?.let(::timestampOf) ?: 0L
        File(dir, "$PREFIX${maxOf(now, newest + 1)}$SUFFIX").writeText(text)
        // The list is newest first, so only files past the first MAX_REPORTS are deleted. The file
        // just written counts toward the limit.
        listCrashFiles().drop(MAX_REPORTS).forEach(File::delete)
    }

    /**
     * Uploads every stored report and deletes a report when its upload succeeded or when the error
     * was a deterministic client error (4xx other than 401/429). On any other failure uploading
     * stops and that report is kept.
     *
     * @param uploader uploads one report expressed as a JSON string.
     */
    suspend fun uploadPending(uploader: CrashUploader) {
        for (file in listCrashFiles()) {
            val failure: Throwable? = runCatching { uploader.upload(file.readText()) }.exceptionOrNull()
            // Cancellation is rethrown so runCatching does not swallow it, and the file is kept.
            if (failure is CancellationException) throw failure
            if (failure == null) {
                file.delete()
                continue
            }
            // Failures that are not ApiException stop the run, so the remaining reports wait for
            // the next call.
            if (failure !is ApiException) return
            if (failure.statusCode in 400..499 && failure.statusCode != 401 && failure.statusCode != 429) {
                file.delete()
                continue
            }
            return
        }
    }

    companion object {
        /** Maximum number of report files kept on device. */
        const val MAX_REPORTS: Int = 5

        private const val PREFIX: String = "crash-"
        private const val SUFFIX: String = ".json"
        private const val MAX_STORED_BYTES: Int = 64 * 1024

        /**
         * Names without a number sort as 0, which makes them the oldest.
         */
        private fun timestampOf(file: File): Long =
            file.name.removePrefix(PREFIX).removeSuffix(SUFFIX).toLongOrNull() ?: 0L
    }
}
