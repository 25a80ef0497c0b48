/*
 * Fetches new server notifications and shows them as Android notifications: one per plain item and
 * one messaging-style notification per conversation. postNotifications runs each pass under one
 * mutex. It checks the token and permission, fetches a page after the stored cursor, and lets
 * collectPending split the page into plain items and conversation groups. It then posts each one
 * and stores the shown tags and the next cursor. postConversation loads the conversation and its
 * recent messages to build the thread, and falls back to a message-count summary when no messages
 * are left.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import com.fennetec.android.R
import com.fennetec.android.data.NotificationDto
import com.fennetec.android.data.NotificationPreferencesDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import unnamed.NotificationCollector as NotificationFormatter
import unnamed.NotificationFormatter.buildActivityText
import unnamed.ScreenUtils.resolveTextWithResources
import java.time.Instant
import java.time.LocalTime

internal object ConversationNotifier {
    /**
     * Makes whole passes of postNotifications run one at a time, because the cursor is read at the
     * start and written at the end of each pass; overlapping passes could both fetch after the
     * same cursor.
     */
    private val mutex = Mutex()

    private data class ConversationLine(
        val sender: String,
        val text: String,
        val time: Long,
    )

    // Falls back to the current time when the timestamp can't be parsed.
    private fun parseTimestamp(value: String): Long =
        runCatching { Instant.parse(value).toEpochMilli() }.getOrDefault(System.currentTimeMillis())

    /**
     * A missing "seq" field, a non-primitive value or a non-numeric value all give 0.
     */
    private fun getSequence(dto: NotificationDto): Long {
        val seqFlow = dto.payload["seq"]
        val p = seqFlow as? JsonPrimitive ?: return 0L
        return p.longOrNull ?: 0L
    }

    /**
     * account.notice uses its own title when it isn't blank, moderation.* and security.* prefixes
     * get fixed strings, and anything else is rendered as activity text for a one-item group.
     */
    private fun getNotificationTitle(dto: NotificationDto, resources: Resources): String {
        return when {
            dto.kind == "account.notice" -> {
                val sectionTitle = dto.extractStringField("title")
                sectionTitle?.takeIf { it.isNotBlank() }?.let {
                    it
                } ?: resources.getString(R.string.notify_system_moderation)
            }
            dto.kind.startsWith("moderation.") -> resources.getString(R.string.notify_system_moderation)
            dto.kind.startsWith("security.") -> resources.getString(R.string.notify_system_security)
            else -> resolveTextWithResources(buildActivityText(ActivityGroup(listOf(dto))), resources)
        }
    }

    suspend fun postNotifications(session: SessionManager) = mutex.withLock {
        val context = session.context
        val repository = session.repository
        val prefs = PrefsStore(context)

        // Without a token nothing is fetched and the stored cursor is left untouched.
        if (repository.tokenProvider.get() == null) {
            return@withLock
        }
        // When posting is not allowed the cursor is cleared, so the next allowed pass requests
        // notifications with no after value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            prefs.setCursor(null)
            return@withLock
        }
        if (!NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
            prefs.setCursor(null)
            return@withLock
        }

        val prevCursor = prefs.prefs.getString("cursor", null)
        val response = repository.getNotifications(
            limit = 50,
            after = prevCursor,
        )
        val result = NotificationFormatter.collectPending(
            response = response,
            shownTags = prefs.getShown(),
            previousCursor = prevCursor,
            now = Instant.now(),
        )

        // Even with nothing to show, the cursor still moves forward.
        if (result.notifications.isEmpty() && result.conversations.isEmpty()) {
            prefs.setCursor(result.nextCursor)
            return@withLock
        }

        // Preferences are optional; any failure leaves prefsDto null, which turns quiet hours off.
        var prefsDto: NotificationPreferencesDto? = null
        try {
            prefsDto = withContext(Dispatchers.IO) { repository.fetchNotificationPreferences() }
        } catch (_: Throwable) {}

        val nowHour = LocalTime.now().hour
        // Quiet hours include the start hour and exclude the end hour. With start 9 and end 17,
        // hours 9 to 16 are quiet. When the range wraps, with start 22 and end 7, hour 3 is quiet
        // but hour 12 is not, because 12 < 22 and 12 >= 7. Missing or equal bounds mean no quiet
        // hours.
        val inQuiet = prefsDto?.let {
            val s = it.quietHoursStart
            val e = it.quietHoursEnd
            if (s != null && e != null && s != e) {
                if (s < e) {
                    nowHour in s until e
                } else {
                    !(nowHour < s && nowHour >= e)
                }
            } else {
                false
            }
        } ?: false

        val resources = context.resources

        for (dto in result.notifications) {
            val type = NotificationFormatter.getNotificationType(dto.kind, dto.category)
            val baseTag = NotificationFormatter.tag(dto)
            // Each item is posted under its tag, so a repeated tag replaces the earlier
            // notification. System-type items still alert during quiet hours.
            NotificationHelper.post(
                context = context,
                id = baseTag,
                type = type,
                activityTitle = getNotificationTitle(dto, resources),
                actorName = when (dto.kind) {
                    "live.started" -> dto.extractStringField("title")
                    else -> null
                },
                activityBody = NotificationFormatter.extractBody(dto),
                timestamp = parseTimestamp(dto.createdAt),
                silent = inQuiet && type != NotificationType.System,
            )
        }

        for ((convId, grouped) in result.conversations) {
            // A failure for one conversation doesn't stop the others.
            runCatching {
                postConversation(session, convId, grouped, inQuiet)
            }
        }

        // Tags from every collected item are recorded as shown. This includes conversations that
        // threw or were cancelled, so they are not offered again on a later pass.
        val allPosted = result.notifications + result.conversations.values.flatten()
        prefs.addShown(ArrayList(allPosted.map { NotificationFormatter.tag(it) }))
        prefs.setCursor(result.nextCursor)
    }

    private suspend fun postConversation(
        session: SessionManager,
        cid: String,
        notifications: List<NotificationDto>,
        silent: Boolean,
    ) {
        val context = session.context
        val repository = session.repository

        val conv = try {
            repository.getConversation(cid)
        } catch (_: Throwable) { null }

        // An empty group throws, and the caller's runCatching absorbs it.
        if (notifications.isEmpty()) {
            throw NoSuchElementException()
        }
        // maxSeq is the highest sequence in the group; items without a usable seq count as 0.
        var maxSeq = getSequence(notifications.first())
        for (n in notifications.drop(1)) {
            val s = getSequence(n)
            if (s > maxSeq) {
                maxSeq = s
            }
        }

        // If the viewer has already read up to maxSeq, any existing notification for this
        // conversation is removed instead. The id matches the one used when posting below;
        // hashCode is masked to a non-negative value.
        if (conv != null && conv.viewerLastReadSeq >= maxSeq) {
            NotificationManagerWrapper(context).manager.cancel("conv", cid.hashCode() and 0x7fffffff)
            return
        }

        // When the conversation is known, messages are fetched after the last read sequence.
        // Otherwise the fetch starts one below the smallest notified sequence so the earliest
        // message is included; for seqs 5, 7 and 6 that gives 4.
        val minSeq = if (conv != null) {
            conv.viewerLastReadSeq
        } else {
            if (notifications.isEmpty()) {
                throw NoSuchElementException()
            }
            var minS = getSequence(notifications.first())
            for (n in notifications.drop(1)) {
                val s = getSequence(n)
                if (s < minS) {
                    minS = s
                }
            }
            minS - 1L
        }
        val after = minSeq

        val messages = try {
            repository.getConversationMessages(
                conversationId = cid,
                afterSeq = after,
                limit = 20,
            )
        } catch (_: Throwable) {
            emptyList()
        }

        // Removes unsent messages and messages sent by the viewer's account.
        val filtered = messages.filter { !it.unsent && it.senderAccountId != conv?.viewerAccountId }

        val resources = context.resources
        // At most 20 messages are fetched, and only the newest 8 become lines. A blank display
        // name falls back to the handle, and photo and post messages show fixed text instead of a
        // body.
        val lines = filtered.takeLast(8).map { msg ->
            ConversationLine(
                sender = msg.senderDisplayName.ifBlank { "@${msg.senderHandle}" },
                text = when (msg.kind) {
                    "photo" -> resources.getString(R.string.notify_photo)
                    "post" -> resources.getString(R.string.notify_shared_post)
                    else -> msg.body
                },
                time = parseTimestamp(msg.createdAt),
            )
        }

        val isGroup = conv?.kind == "group"

        // When no message lines remain, one summary line is used instead. It names the first
        // notification's sender handle (or a generic "someone" string) and the number of
        // notifications in the group, for example "3 new messages".
        val finalLines = lines.ifEmpty {
            val lastN = notifications.first()
            val senderH = lastN.extractStringField("sender_handle")
            val sender = if (senderH != null) "@$senderH" else resources.getString(R.string.inbox_activity_someone)
            val body = resources.getQuantityString(R.plurals.notify_new_messages, notifications.size, notifications.size)
            listOf(ConversationLine(sender, body, parseTimestamp(lastN.createdAt)))
        }

        // Only group conversations with a non-blank title use that title; otherwise the first
        // line's sender becomes the title.
        val title = if (isGroup && conv?.title?.isNotBlank() == true) {
            conv.title
        } else {
            finalLines.first().sender
        }
        // Despite the name, this holds notification ids; they are passed to both action intents
        // together with maxSeq.
        val seqs = notifications.map { it.id }
        // Masking keeps the id non-negative. Each conversation maps to one id, so reposting
        // replaces the previous notification in place.
        val notifId = cid.hashCode() and 0x7fffffff

        val youPerson = Person.Builder().setName(resources.getString(R.string.notify_you)).build()
        val style = NotificationCompat.MessagingStyle(youPerson).run {
            setConversationTitle(if (isGroup) title else null)
            setGroupConversation(isGroup)
        }

        finalLines.forEach { line ->
            val senderPerson = Person.Builder().setName(line.sender).build()
            style.addMessage(
                NotificationCompat.MessagingStyle.Message(
                    line.text,
                    line.time,
                    senderPerson,
                )
            )
        }

        val replyPending = NotificationHelper.intent(
            context, notifId, cid, maxSeq, seqs, "com.fennetec.android.notify.REPLY", true,
        )
        val replyAction = ActionBuilder(
            resources.getString(R.string.notify_reply),
            replyPending
        ).apply {
            // The remote-input list is created on first use before the reply input is added.
            val inputs = remoteInputs ?: ArrayList<RemoteInputBuilder>().also { remoteInputs = it }
            inputs.add(RemoteInputBuilder(resources.getString(R.string.notify_reply_hint), Bundle(), HashSet()))
            semanticAction = 1
            showsUserInterface = false
        }

        val markReadPending = NotificationHelper.intent(
            context, notifId, cid, maxSeq, seqs, "com.fennetec.android.notify.MARK_READ", false,
        )
        val markAction = ActionBuilder(
            resources.getString(R.string.notify_mark_read),
            markReadPending
        ).apply {
            semanticAction = 2
            showsUserInterface = false
        }

        // Because the main notification is VISIBILITY_PRIVATE, this public version, titled only
        // with the hidden-message string, is what shows when content is hidden.
        val publicBuilder = NotificationCompat.Builder(context, "kv_messages")
            .setSmallIcon(R.drawable.ic_stat_fennetec)
            .setContentTitle(resources.getString(R.string.notify_hidden_message))
        val publicNotification = publicBuilder.build()

        val builder = NotificationCompat.Builder(context, "kv_messages")
            .setSmallIcon(R.drawable.ic_stat_fennetec)
            .setStyle(style)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setOnlyAlertOnce(false)
            .setSilent(silent)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setGroup("kv_messages")
            .setContentIntent(NotificationHelper.openIntent(notifId, context, "fennetec://conversation/$cid"))
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .addAction(replyAction.build())
            .addAction(markAction.build())

        builder.setPublicVersion(publicNotification)

        val notification = builder.build()

        // Permission and the enabled state are checked again here, since the earlier checks ran
        // before the network calls in this method.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) &&
            NotificationManagerWrapper(context).manager.areNotificationsEnabled()
        ) {
            NotificationManagerWrapper(context).notify("conv", notifId, notification)
        }
    }
}
