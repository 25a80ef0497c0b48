/*
 * Fills a LazyListScope with the activity list. Each call to c starts a fetch of open follow
 * requests and adds a title item and grouped rows for every section. Rows build their text and
 * relative time through NotificationFormatter and ScreenUtils, and a tap goes through open to the
 * post, profile or general callback. The pending set is state shared by the fetch, accept and
 * decline. Accept and a successful decline remove a persona from it, and that row's chips vanish.
 * Fetch and decline failures write a message into summary.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.NotificationActorDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId

/**
 * The inbox's activity list: for each time section its title, then one row per group of
 * notifications. A tap opens what the group is about; a follow request still open on the server
 * (GET /v1/me/follow-requests) offers accept (onFollow) and decline, which is sent to the server; a
 * handled one offers neither. A failure shows in the inbox's message line ([summary]).
 */
class InboxActions(
    private val sections: List<*>,
    private val now: Instant,
    private val zone: ZoneId,
    private val onOpenPost: u43,
    private val onOpenProfile: u43,
    private val onAction: s43,
    private val onFollow: u43,
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val selectedTab: d35,
    private val summary: d35,
) : u43 {
    /** The personas whose follow requests are open, read when the list is built; a request handled here leaves it. */
    private val pending = mutableStateOf<Set<String>>(emptySet())

    /**
     * This runs every time the list content is built, so each rebuild launches another
     * follow-request fetch. Until one succeeds, pending keeps its last value, which starts empty,
     * so no chips show at first.
     */
    override fun c(value: Any?): Any? {
        val list = value as LazyListScope
        scope.launch {
            // A successful fetch replaces pending with the requesting personas' ids. A failure
            // leaves pending as it was and only sets the message.
            runCatching { api.getFollowRequests() }
                .onSuccess { pending.value = it.items.map { r -> r.persona.id }.toSet() }
                .onFailure { summary.setValue(ApiErrorMapper.messageFor(R.string.error_generic, it)) }
        }
        // Each section must be a zk5 pair, with c the RecencyBucket and d the NotificationGroup
        // list. Any other shape fails the cast.
        for (section in sections) {
            val pair = section as zk5
            val bucket = pair.c as RecencyBucket
            @Suppress("UNCHECKED_CAST")
            val groups = pair.d as List<NotificationGroup>
            // The bucket| and group| prefixes keep section keys and row keys apart, for example
            // bucket|Today. Lazy lists reject duplicate keys, so two groups sharing a notification
            // id would throw.
            list.item(key = "bucket|" + bucket.name) { SectionTitle(bucket) }
            list.items(groups, key = { "group|" + it.notification.id }) { group -> ActivityRow(group) }
        }
        return ja8.a
    }

    @Composable
    private fun SectionTitle(bucket: RecencyBucket) {
        // This when is used as a value over the three buckets, so a new RecencyBucket constant
        // will not compile here until it gets a title.
        val title = when (bucket) {
            RecencyBucket.Today -> R.string.inbox_bucket_today
            RecencyBucket.ThisWeek -> R.string.inbox_bucket_week
            RecencyBucket.Earlier -> R.string.inbox_bucket_earlier
        }
        Text(
            text = stringResource(title),
            color = SecondaryTextColor,
            style = CaptionTextStyle,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        )
    }

    @Composable
    private fun ActivityRow(group: NotificationGroup) {
        val resources = LocalContext.current.resources
        // The activity text is resolved against the current resources first, because it also
        // serves as the row's click label.
        val text = ScreenUtils.resolveTextWithResources(NotificationFormatter.buildActivityText(group), resources)
        // Relative time is measured against the now and zone given when the list was built, not
        // against the clock at draw time.
        val time = ScreenUtils.resolveTextWithResources(
            NotificationFormatter.relativeTimeText(group.notification.createdAt, now, zone), resources
        )
        val actor: NotificationActorDto? = group.actors.firstOrNull()
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(onClickLabel = text, role = Role.Button) { open(group) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = text, color = Color.White, maxLines = 3, style = BodyTextStyle)
                Text(text = time, color = SecondaryTextColor, style = CaptionTextStyle)
            }
            // The chips appear only when the first actor exists, the kind is exactly
            // social.follow_request and that persona is still in pending. Reading pending.value
            // here makes the row recompose when the set changes.
            if (actor != null && group.notification.kind == "social.follow_request" && actor.personaId in pending.value) {
                Spacer(modifier = Modifier.width(10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Accept removes the persona from pending before calling onFollow, so the
                    // chips disappear at once whatever onFollow then does.
                    GlassChip(Modifier, 0.16f, 0.22f, { pending.value -= actor.personaId; onFollow.c(actor) }, stringResource(R.string.inbox_accept)) {
                        Text(text = stringResource(R.string.inbox_accept), color = Color.White, style = CaptionTextStyle)
                    }
                    GlassChip(Modifier, 0.08f, 0.14f, { decline(actor) }, stringResource(R.string.inbox_decline)) {
                        Text(text = stringResource(R.string.inbox_decline), color = Color.White, style = CaptionTextStyle)
                    }
                }
            }
        }
    }

    private fun open(group: NotificationGroup) {
        // The action's type picks the callback. Anything other than opening a post or a profile
        // falls back to onAction.
        when (val action = NotificationFormatter.buildNotificationAction(group)) {
            is OpenPostAction -> onOpenPost.c(action.postId)
            is OpenProfileAction -> onOpenProfile.c(action.personaId)
            else -> onAction.b()
        }
    }

    private fun decline(actor: NotificationActorDto) {
        // On success the persona leaves pending and its chips go. On failure it stays, so decline
        // can be tried again, and the message is shown.
        scope.launch {
            runCatching { api.rejectFollowRequest(actor.personaId) }
                .onSuccess { pending.value -= actor.personaId }
                .onFailure { summary.setValue(ApiErrorMapper.messageFor(R.string.error_generic, it)) }
        }
    }
}
