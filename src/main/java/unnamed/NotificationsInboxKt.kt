/*
 * Builds two Compose inbox screens: an activity list and a system-notice list, both inside a
 * shared backdrop with a top bar. Each screen keeps its own notifications, error and time anchor
 * in remembered state. A LaunchedEffect fills that state once, when the screen first enters
 * composition. A tappable error line re-runs the same load in the screen's coroutine scope. The
 * activity load also fetches pending follow requests, and their persona ids decide which rows show
 * accept and decline chips in NotificationRow.
 */
@file:JvmName("NotificationsInboxKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennetec.android.R
import com.fennetec.android.data.FollowRequestDto
import com.fennetec.android.data.FollowRequestsResponse
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.NotificationActorDto
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.launch
import unnamed.UiTexts.resolve as resolveText

/**
 * Maps each time bucket to the string resource id of its heading.
 */
val bucketLabels: Map<BucketType, Int> = mapOf(
    BucketType.Today to R.string.inbox_bucket_today,
    BucketType.ThisWeek to R.string.inbox_bucket_week,
    BucketType.Earlier to R.string.inbox_bucket_earlier
)
/**
 * Filter chips with their label resource ids, kept as a list so the order All, Likes, Comments,
 * Mentions, Followers stays fixed.
 */
@JvmField
val filterLabels: List<Pair<FilterType, Int>> = listOf(
    FilterType.All to R.string.inbox_filter_all,
    FilterType.Likes to R.string.inbox_filter_likes,
    FilterType.Comments to R.string.inbox_filter_comments,
    FilterType.Mentions to R.string.inbox_filter_mentions,
    FilterType.Followers to R.string.inbox_filter_followers
)

@Composable
private fun NotificationRow(
    notification: NotificationItem,
    now: Instant,
    zone: ZoneId,
    showActions: Boolean,
    onOpen: () -> Unit,
    onAccept: (NotificationActorDto) -> Unit,
    onDecline: (NotificationActorDto) -> Unit
) {
    // Only the first actor is shown, even when a notification groups several actors.
    val actor: NotificationActorDto? = notification.actors.firstOrNull()
    val fallbackText = resolveText(NotificationFormatter.buildActivityText(notification))
    // The row is tappable only when there is an actor or the formatter finds an action for the
    // notification. Its click label is the actor's display name, or the activity text when there
    // is no actor.
    val actionClickable =
        if (actor != null || NotificationFormatter.buildNotificationAction(notification) != null) Modifier.labeledClickable(
            actor?.displayName ?: fallbackText, false) { onOpen() } else Modifier
    Row(
        modifier = Modifier.fillMaxWidth().then(actionClickable).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (actor != null) {
            Box {
                Avatar(actor.avatarUrl, actor.displayName, actor.handle, size = 44.dp)
                // The badge shows only when the raw dto has a "reaction_type" field and
                // reactionEmoji maps it to a non-null emoji.
                val reaction = NotificationFormatter.extractStringField(notification.dto, "reaction_type")
                    ?.let { NotificationFormatter.reactionEmoji(it) }
                if (reaction != null) {
                    // Reaction badge pinned to the avatar's bottom-end corner
                    Box(
                        modifier = Modifier.align(Alignment.BottomEnd).size(22.dp).glassSurface(CircleShape, GlassTint),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = reaction, fontSize = 12.sp)
                    }
                }
            }
        } else {
            // A notification without actors gets a generic bell in a 52dp circle instead of a 44dp
            // avatar.
            Box(
                modifier = Modifier.size(52.dp).glassSurface(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                AppIconView(IconType.Bell, size = 22.dp)
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1f lets the text column take all width the fixed-size leading and trailing parts
        // leave.
        Column(modifier = Modifier.weight(1f)) {
            // Unread notifications are drawn semibold and read ones normal, up to three lines.
            Text(
                text = fallbackText,
                color = Color.White,
                maxLines = 3,
                style = BodyTextStyle.copy(
                    fontWeight = if (notification.isUnread) FontWeight.SemiBold else FontWeight.Normal
                )
            )
            // The relative time is measured against the caller's now and zone, so every row in a
            // list shares one anchor.
            Text(
                text = resolveText(
                    NotificationFormatter.relativeTimeText(
                        notification.dto.createdAt,
                        now,
                        zone
                    )
                ),
                color = SecondaryTextColor,
                style = CaptionTextStyle
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // Trailing slot: follow-request actions, a preview thumbnail, or the unread marker
        if (showActions && actor != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Accept is drawn as the selected chip. Both chips pass the row's first actor back
                // to the caller.
                SelectableChip(
                    text = stringResource(R.string.inbox_accept),
                    selected = true,
                    onClick = { onAccept(actor) }
                )
                SelectableChip(
                    text = stringResource(R.string.inbox_decline),
                    onClick = { onDecline(actor) }
                )
            }
        } else if (notification.dto.postThumbnailUrl != null) {
            Box(
                modifier = Modifier.size(44.dp, 58.dp).clip(RoundedCornerShape(10.dp)).background(GlassTint)
            ) {
                // The branch condition has just checked the URL for null. The image is requested
                // at a 256 target size for a 44 by 58dp box.
                RemoteImage(notification.dto.postThumbnailUrl!!, null, Modifier.fillMaxSize(), targetSize = 256)
            }
        } else if (notification.isUnread) {
            InsetDividerLine()
        }
    }
}

@Composable
fun ActivityTab(
    api: FennetecApi,
    onOpenPost: () -> Unit,
    onOpenProfile: (String) -> Unit,
    onAction: () -> Unit,
    onFollow: (NotificationActorDto) -> Unit,
    onRetry: (NotificationActorDto) -> Unit
) {
    val scope = rememberCoroutineScope()
    val notifications = remember { mutableStateOf<List<NotificationItem>?>(null) }
    val followRequests = remember { mutableStateOf<Set<String>>(emptySet()) }
    val errorMessage = remember { mutableStateOf<AccountInfo?>(null) }
    val selectedFilter = rememberSaveable { mutableStateOf(FilterType.All) }
    val pendingAction = remember { mutableStateOf<String?>(null) }
    val zone = remember { ZoneId.systemDefault() }
    // Keyed on the list, so the anchor moves only when a load replaces it. For example, with a
    // list loaded at 12:00, a notice from 11:55 keeps reading as five minutes old until the next
    // successful load.
    val now = remember(notifications.value) { Instant.now() }
    // Runs once per entry into composition. Later loads come only from the retry line.
    LaunchedEffect(Unit) { loadNotifications(api, notifications, errorMessage, followRequests) }
    InboxSection(
        title = stringResource(R.string.inbox_activity_title),
        onRetry = onOpenPost
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The error line sits above the rows. A failed load does not clear the list, so old
            // rows can still show beneath it.
            errorMessage.value?.let { error -> item { RetryLine(error) { scope.launch { loadNotifications(api, notifications, errorMessage, followRequests) } } } }
            // Before the first successful load the list is null and no rows are drawn.
            items(notifications.value.orEmpty()) { item ->
                val actor = item.actors.firstOrNull()
                NotificationRow(
                    notification = item,
                    now = now,
                    zone = zone,
                    showActions = actor != null && actor.personaId in followRequests.value,
                    onOpen = { if (actor != null) onOpenProfile(actor.personaId) else onAction() },
                    onAccept = onFollow,
                    onDecline = onRetry
                )
            }
        }
    }
}

/** A load's error; tapping it tries the load again. */
@Composable
private fun RetryLine(error: AccountInfo, onRetry: () -> Unit) {
    // The whole full-width line is the tap target. Its visible text is the error, and its click
    // label is the try-again string.
    Text(
        text = resolveText(error),
        color = SecondaryTextColor,
        style = BodyTextStyle,
        modifier = Modifier.fillMaxWidth()
            .labeledClickable(stringResource(R.string.common_try_again), onClick = onRetry)
            .padding(16.dp)
    )
}

@Composable
private fun InboxSection(title: String, onRetry: () -> Unit, content: @Composable () -> Unit) {
    // The backdrop is drawn first, so the column with the bar and content sits on top of it.
    Box(modifier = Modifier.fillMaxSize()) {
        GlassBackdrop(Modifier.fillMaxSize())
        Column(
            modifier = Modifier.fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))
        ) {
            // The header's callback is whatever the caller passes as onRetry: onOpenPost for
            // activity and onAction for system.
            TopBarWithBack(title, onRetry)
            content()
        }
    }
}

@Composable
fun SystemTab(api: FennetecApi, onAction: () -> Unit) {
    val scope = rememberCoroutineScope()
    val notifications = remember { mutableStateOf<List<NotificationItem>?>(null) }
    val errorMessage = remember { mutableStateOf<AccountInfo?>(null) }
    val zone = remember { ZoneId.systemDefault() }
    val now = remember(notifications.value) { Instant.now() }
    LaunchedEffect(Unit) { loadSystemNotifications(api, notifications, errorMessage) }
    InboxSection(
        title = stringResource(R.string.inbox_system_title),
        onRetry = onAction
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            errorMessage.value?.let { error -> item { RetryLine(error) { scope.launch { loadSystemNotifications(api, notifications, errorMessage) } } } }
            // Each notice is worded by NotificationFormatter through the renderer's notice rows.
            val notices = notifications.value.orEmpty().map { it.dto }
            items(notices.size) { index ->
                InboxItemRenderer(notices, now, zone, 0).invoke(ItemScope(this), index, UiComposer.of(currentComposer), 0)
            }
        }
    }
}

/**
 * Loads up to 100 "activity" notifications, then the follow-request ids. The two calls are
 * independent, so a failed notification load still refreshes the follow requests.
 */
private suspend fun loadNotifications(
    api: FennetecApi,
    notifications: MutableState<List<NotificationItem>?>,
    errorMessage: MutableState<AccountInfo?>,
    followRequests: MutableState<Set<String>>
) {
    val result = runCatching { api.getNotifications("activity", 100) }
    if (result.isSuccess) {
        // A success replaces the whole list and clears any earlier error.
        notifications.value = result.getOrThrow().map(::NotificationItem)
        errorMessage.value = null
    } else {
        // A failure sets only the message, built from the generic error string and the caught
        // exception. The previous list stays.
        errorMessage.value = ApiErrorMapper.errorToMessage(
            R.string.error_generic,
            result.exceptionOrNull()
        )
    }
    // A failed follow-request lookup keeps the previous set
    val requests = runCatching { api.getFollowRequests() }
    if (requests.isSuccess) {
        val response: FollowRequestsResponse = requests.getOrThrow()
        // Only each request's persona id is kept, and duplicate ids collapse into one entry of the
        // set.
        followRequests.value = response.items.map { request: FollowRequestDto -> request.persona.id }.toSet()
    }
}

/**
 * Works like loadNotifications but asks for the "system" type and skips the follow-request lookup.
 */
private suspend fun loadSystemNotifications(
    api: FennetecApi,
    notifications: MutableState<List<NotificationItem>?>,
    errorMessage: MutableState<AccountInfo?>
) {
    val result = runCatching { api.getNotifications("system", 100) }
    if (result.isSuccess) {
        // A success replaces the list and clears the error. A failure below leaves the last list
        // in place.
        notifications.value = result.getOrThrow().map(::NotificationItem)
        errorMessage.value = null
    } else {
        errorMessage.value = ApiErrorMapper.errorToMessage(
            R.string.error_generic,
            result.exceptionOrNull()
        )
    }
}
