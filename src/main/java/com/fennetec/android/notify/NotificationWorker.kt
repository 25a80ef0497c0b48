package com.fennetec.android.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.ConversationNotifier
import unnamed.Log2

/** WorkManager task that posts notifications; failures are ignored and the work still succeeds. */
class NotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // Any exception is discarded, so the work always reports success and WorkManager does not
        // retry it.
        runCatching {
            ConversationNotifier.postNotifications(Log2.of(applicationContext))
        }
        return Result.success()
    }
}
