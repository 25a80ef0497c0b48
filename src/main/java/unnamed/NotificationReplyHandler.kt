/*
 * Runs the work behind a notification action in a coroutine. For a reply action with text it sends
 * the reply first, then marks the conversation read, marks each listed notification read and
 * cancels the conversation's notification. Each network step is isolated by its own catch, and the
 * broadcast's pending result is finished in every case.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.SendMessageResponse
import com.fennetec.android.data.FennetecApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class NotificationReplyHandler(
    private val timestamp: Long,
    private val intent: Intent,
    private val replyText: String?,
    private val notificationIds: Array<String?>,
    private val context: Context,
    private val conversationId: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val repository: DataRepository
) : i53 {

    /** The block the notification action receiver launches; [api] is the session's client. */
    constructor(
        timestamp: Long, intent: Intent, replyText: String?, notificationIds: Array<String?>, context: Context,
        conversationId: String, pendingResult: BroadcastReceiver.PendingResult, api: FennetecApi,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(timestamp, intent, replyText, notificationIds, context, conversationId, pendingResult, api as DataRepository)

    /**
     * Starts run() with the second argument as its continuation and returns either its result or
     * the suspension marker; the first argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun run() {
        // The read mark moves forward to the sent message's seq when that is larger: timestamp 100
        // and seq 105 give 105.
        var readTimestamp = timestamp
        try {
            // Only this action with non-empty text sends anything; any other action goes straight
            // to marking read.
            if (intent.action == "com.fennetec.android.notify.REPLY" && !replyText.isNullOrEmpty()) {
                try {
                    val sent: SendMessageResponse = repository.sendMessage(conversationId, replyText)
                    readTimestamp = maxOf(timestamp, sent.message.seq)
                } catch (error: Throwable) {
                    // a failed reply leaves the conversation unread and its notification shown
                    return
                }
            }
            try {
                repository.markConversationRead(conversationId, readTimestamp)
            } catch (error: Throwable) {
                // the remaining notifications are handled regardless
            }
            // Null ids are skipped and each id is path-encoded before being placed in the URL.
            notificationIds.forEach { id ->
                if (id != null) {
                    try {
                        repository.sendEmptyRequest("POST", "/v1/notifications/${DataRepository.encodePathSegment(id)}/read")
                    } catch (error: Throwable) {
                        // each notification is marked independently
                    }
                }
            }
            // Masking with Int.MAX_VALUE keeps the id non-negative: a hashCode of -5 gives
            // 2147483643.
            NotificationManagerCompat.from(context).cancel("conv", conversationId.hashCode() and Int.MAX_VALUE)
        } finally {
            // Runs even on the early return after a failed reply, so the broadcast is always
            // released.
            pendingResult.finish()
        }
    }
}
