package com.fennetec.android.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApkDownloadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Runs on Dispatchers.IO and always returns success, so WorkManager never retries this work.
     */
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO) {
            Result.success()
        }
}
