/*
 * Builds and posts activity notifications, and creates the PendingIntents that notification
 * actions use. post picks the channel from the type and derives one non-negative number from the
 * notification id. That number is both the content intent's request code and the posted
 * notification's id, with the id string as the tag. post only posts when the runtime permission
 * (API 33+) and the app's notification setting allow it. intent and openIntent address the
 * receiver and the activity by class name.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.fennetec.android.R

/**
 * The same class under a second name; code using either name gets the same type.
 */
typealias NotificationManagerWrapper = NotificationHelper

/** Posts and cancels the app's notifications through [NotificationManagerCompat]. */
class NotificationHelper(context: Context) {

    @JvmField
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    fun notify(tag: String?, id: Int, notification: Notification) {
        manager.notify(tag, id, notification)
    }

    companion object {

        /** Posts one activity notification: System ones to the system channel, the rest to the activity channel. */
        @JvmStatic
        fun post(
            context: Context,
            id: String,
            type: NotificationType,
            activityTitle: String,
            actorName: String?,
            activityBody: String?,
            timestamp: Long,
            silent: Boolean,
        ) {
            val channel = if (type == NotificationType.System) NotificationChannelSpec.SYSTEM else NotificationChannelSpec.ACTIVITY
            // Clearing the sign bit keeps the hash non-negative: a hash of -5 becomes 2147483643.
            // Different ids can still share a number, but the tag keeps their posted notifications
            // apart.
            val requestCode = id.hashCode() and 0x7fffffff
            val open = Intent().setClassName(context, "com.fennetec.android.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // setGroup uses the channel id as the group key, so system and activity notifications
            // bundle separately.
            val notification = NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_stat_fennetec)
                .setContentTitle(activityTitle)
                .setContentText(activityBody)
                .setSubText(actorName)
                .setWhen(timestamp)
                .setShowWhen(true)
                .setAutoCancel(true)
                .setSilent(silent)
                .setGroup(channel)
                .setContentIntent(
                    PendingIntent.getActivity(context, requestCode, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
                )
                .build()
            val helper = NotificationHelper(context)
            // Below API 33 there is no runtime permission to check. In either case, if the user
            // turned notifications off for the app, nothing is posted, and the blocked
            // notification is dropped without an error.
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) &&
                helper.manager.areNotificationsEnabled()
            ) {
                helper.notify(id, requestCode, notification)
            }
        }

        /** A broadcast to the notification action receiver, acting on a conversation's notified messages. */
        @JvmStatic
        fun intent(
            context: Context,
            requestCode: Int,
            conversationId: String,
            seq: Long,
            notificationIds: List<String>,
            action: String,
            mutable: Boolean,
        ): PendingIntent {
            val intent = Intent(action)
                .setClassName(context, "com.fennetec.android.notify.NotificationActionReceiver")
                .putExtra("conversation_id", conversationId)
                .putExtra("seq", seq)
                .putExtra("notification_ids", notificationIds.toTypedArray())
            // A mutable intent lets the system fill in extras, such as inline reply text, before
            // the broadcast is sent.
            val mutability = if (mutable) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_IMMUTABLE
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that has the
            // same request code and an equal intent (action and component, not extras). Callers
            // therefore need distinct request codes to keep per-conversation extras apart.
            return PendingIntent.getBroadcast(context, requestCode, intent, mutability or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        /** Opens [link] in the main activity. */
        @JvmStatic
        fun openIntent(requestCode: Int, context: Context, link: String): PendingIntent {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClassName(context, "com.fennetec.android.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return PendingIntent.getActivity(
                context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
    }
}
