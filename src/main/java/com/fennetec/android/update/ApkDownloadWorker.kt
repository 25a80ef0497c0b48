/*
 * Runs as a WorkManager coroutine worker. It switches to the IO dispatcher and calls a
 * SubpathLengthStatus, built from this worker, a null completion and 0, as a suspend lambda on
 * that scope.
 */
package com.fennetec.android.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SubpathLengthStatus

class ApkDownloadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Runs the download (SubpathLengthStatus) on Dispatchers.IO and hands WorkManager its result.
     */
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO) {
            (SubpathLengthStatus(this@ApkDownloadWorker, null, 0) as suspend CoroutineScope.() -> Result).invoke(this)
        }
}
