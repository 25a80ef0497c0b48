package unnamed

import com.fennetec.android.data.NotificationDto
import java.time.Duration
import java.time.Instant

/** A JSON string field of the notification's payload, as [NotificationFormatter.extractStringField] reads it. */
fun NotificationDto.extractStringField(key: String): String? = NotificationFormatter.extractStringField(this, key)

/**
 * What one notification run has to post: activity and system notifications one by one, message
 * notifications grouped by conversation id (newest first), and the cursor to store afterwards.
 */
class PendingNotifications(
    val notifications: List<NotificationDto>,
    val conversations: Map<String, List<NotificationDto>>,
    val nextCursor: String?,
)

/** Picks and describes the notifications that a notification run posts. */
object NotificationCollector {
    /** Notifications older than this are not posted any more. */
    private val MAX_PENDING_AGE: Duration = Duration.ofDays(1)

    /** The tag a posted notification is shown and remembered under. */
    fun tag(notification: NotificationDto): String = notification.id

    fun getNotificationType(kind: String, category: String?): NotificationType = when {
        category == "system" || NotificationType.System.matches(kind) -> NotificationType.System
        else -> NotificationType.entries.firstOrNull { it.matches(kind) }
            ?: NotificationType.entries.firstOrNull { it.matches(category) }
            ?: NotificationType.Other
    }

    /** The text of a comment, reply or message notification, whitespace collapsed; null when there is none. */
    fun extractBody(notification: NotificationDto): String? {
        val text = notification.extractStringField("body")
            ?: notification.extractStringField("text")
            ?: notification.extractStringField("preview")
        if (text.isNullOrBlank()) {
            return null
        }
        return NotificationFormatter.normalizeWhitespace(text).take(120)
    }

    /**
     * Picks what is still to be posted from a fetched page: unread, not shown before, not older than
     * the previous cursor nor than [MAX_PENDING_AGE]. Message notifications that name a
     * conversation are grouped by it. The next cursor is the newest creation time fetched, or the
     * previous cursor when nothing was fetched.
     */
    fun collectPending(
        response: List<NotificationDto>,
        shownTags: Set<Any?>,
        previousCursor: String?,
        now: Instant,
    ): PendingNotifications {
        val after = NotificationFormatter.parseInstant(previousCursor)
        val oldest = now.minus(MAX_PENDING_AGE)
        var newest: Instant? = null
        var nextCursor = previousCursor
        val notifications = ArrayList<NotificationDto>()
        val conversations = LinkedHashMap<String, MutableList<NotificationDto>>()
        for (notification in response) {
            val created = NotificationFormatter.parseInstant(notification.createdAt)
            if (created != null && (newest == null || created.isAfter(newest))) {
                newest = created
                nextCursor = notification.createdAt
            }
            if (notification.readAt != null || tag(notification) in shownTags) {
                continue
            }
            if (created != null && (created.isBefore(oldest) || (after != null && created.isBefore(after)))) {
                continue
            }
            val conversationId = notification.extractStringField("conversation_id")
            if (conversationId != null && (notification.category == "messages" || notification.kind.startsWith("message"))) {
                conversations.getOrPut(conversationId) { ArrayList() }.add(notification)
            } else {
                notifications.add(notification)
            }
        }
        return PendingNotifications(notifications, conversations, nextCursor)
    }
}
