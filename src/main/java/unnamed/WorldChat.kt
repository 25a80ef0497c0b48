/*
 * Builds the Compose screen for one channel's chat inside a world. The screen has a message list,
 * an input bar with reply, edit and a slow-mode countdown, and sheets for message actions,
 * slow-mode settings and reports. WorldChatContent owns all screen state as remembered mutable
 * holders and hands those holders to top-level helpers such as loadWorldChatPage, observeWorldChat
 * and sendWorldChatDraft. The first page loads when the channel slug changes, and setting the
 * loaded flag restarts the live observation effect. Slow mode is kept as an absolute next-send
 * time in milliseconds plus a ticking clock, and the visible wait in seconds is derived from the
 * two.
 */
@file:JvmName("WorldChatUi")

package unnamed

import android.content.res.Resources
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import unnamed.ResourcesLocals.LocalResources
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennetec.android.R
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMessageDto
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/** Label for a report reason key; unknown keys fall back to "other". */
fun reportReasonLabel(reason: String): Int = when (reason) {
    "harassment" -> R.string.stream_report_harassment
    "credible_threat" -> R.string.stream_report_threat
    "csam" -> R.string.report_child_safety
    "hate" -> R.string.comments_report_hate
    "spam" -> R.string.stream_report_spam
    else -> R.string.world_report_reason_other
}

/**
 * Picks the seconds plural below one minute and whole minutes from 60 up, with 0 reported as slow
 * mode off.
 */
@Composable
fun slowModeText(seconds: Int): String {
    if (seconds == 0) {
        return stringResource(R.string.world_chat_slow_off)
    }
    if (seconds < 60) {
        return pluralStringResource(R.plurals.world_slow_seconds, seconds, seconds)
    }
    // Integer division drops leftover seconds, so 90 shows as 1 minute and 150 as 2 minutes.
    val minutes = seconds / 60
    return pluralStringResource(R.plurals.world_slow_minutes, minutes, minutes)
}

/** Shown instead of the chat while the world chat feature is disabled. */
@Composable
fun WorldChatHeader(
    world: WorldDto,
    channel: ChannelDto,
    onBack: () -> Unit,
) {
    BackHandler(onBack = onBack)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(listOf(Color(0xFF03131C), Color(0xFF06344A)))),
    ) {
        Column(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
            TopBarWithBack(
                title = "#${channel.name}",
                onBack = onBack,
                subtitle = world.name,
            )
            // Uses the same "world_chat" key that WorldChatContent checks before falling back to
            // this header.
            BodyText(
                text = featureDisabledText("world_chat").asString(),
                modifier = Modifier.padding(top = 24.dp),
            )
        }
    }
}

/**
 * Hosts the whole chat screen and keeps its state here so the helpers below can read and update
 * it. When the feature flag is off it returns right after drawing the header, before any state is
 * remembered.
 */
@Composable
fun WorldChatContent(
    dataRepository: DataRepository,
    world: WorldDto,
    channel: ChannelDto,
    currentUserId: String?,
    onBack: () -> Unit,
    onOpenProfile: (String) -> Unit,
) {
    if (!LocalFeatureFlags.current.isEnabled("world_chat")) {
        WorldChatHeader(world, channel, onBack)
        return
    }
    val resources = LocalResources.current
    val scope = rememberCoroutineScope()
    // Messages, loaded flag and cursor are keyed on the channel slug, so moving to another channel
    // starts them empty again. The holders below are not keyed and keep their values across a slug
    // change.
    val messages = remember(channel.slug) { mutableStateOf<List<WorldMessageDto>>(emptyList()) }
    val loaded = remember(channel.slug) { mutableStateOf(false) }
    val nextCursor = remember(channel.slug) { mutableStateOf<String?>(null) }
    // slowModeSetting is the configured interval shown to moderators, while slowModeSeconds is the
    // interval in effect for this viewer and stays 0 until a page reports it.
    val slowModeSetting = remember { mutableIntStateOf(channel.slowModeSeconds) }
    val slowModeSeconds = remember { mutableIntStateOf(0) }
    // Epoch milliseconds before which the next send is held back; 0 means no wait.
    val nextSendAt = remember { mutableLongStateOf(0L) }
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Starts from the world state and is later overwritten by the read-only value each loaded page
    // reports.
    val readOnly = remember { mutableStateOf(world.state != "active") }
    val role = remember { mutableStateOf(world.viewerRole) }
    val error = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    // A notice shows for a few seconds, as a short snackbar does.
    LaunchedEffect(notice.value) {
        if (notice.value != null) {
            // The effect is keyed on the notice text, so a new notice restarts the four-second
            // timer, while setting the same text again does not.
            delay(4000)
            notice.value = null
        }
    }
    val draft = remember { mutableStateOf("") }
    val replyingTo = remember { mutableStateOf<WorldMessageDto?>(null) }
    val editing = remember { mutableStateOf<WorldMessageDto?>(null) }
    val actionTarget = remember { mutableStateOf<WorldMessageDto?>(null) }
    val reportTarget = remember { mutableStateOf<WorldMessageDto?>(null) }
    val showSettings = remember { mutableStateOf(false) }
    val isSending = remember { mutableStateOf(false) }
    val revoked = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // Reloads the first page whenever the channel slug changes.
    LaunchedEffect(channel.slug) {
        loadWorldChatPage(
            dataRepository, world, channel, loaded, messages, nextCursor, slowModeSetting,
            slowModeSeconds, readOnly, role, nextSendAt, error, resources,
        )
    }

    // Ticks the clock while a slow-mode wait is running.
    LaunchedEffect(nextSendAt.longValue) {
        // The clock is refreshed before the loop, so a newly set deadline is measured against the
        // current time. A later deadline restarts this effect, and the loop stops once the clock
        // passes it.
        now.longValue = System.currentTimeMillis()
        while (now.longValue < nextSendAt.longValue) {
            delay(1000L)
            now.longValue = System.currentTimeMillis()
        }
    }

    // One event source per screen instance, closed when the screen leaves composition.
    val chatEvents = remember { WorldChatEvents(dataRepository) }
    DisposableEffect(Unit) {
        onDispose { chatEvents.close() }
    }

    // Keyed on the loaded flag, so observation starts once with false and is restarted when the
    // first page arrives and the flag turns true.
    LaunchedEffect(loaded.value) {
        observeWorldChat(
            chatEvents, world, channel, loaded, messages, slowModeSetting, dataRepository, nextCursor,
            slowModeSeconds, readOnly, role, nextSendAt, error, resources, revoked,
        )
    }

    // Keyed on the newest message id, so a new last message scrolls the list to the end, while
    // updates that keep the same last message leave the scroll position alone.
    LaunchedEffect(messages.value.lastOrNull()?.id) {
        if (messages.value.isNotEmpty()) {
            listState.animateScrollToItem(messages.value.lastIndex)
        }
    }

    // Remaining wait, rounded up to whole seconds.
    val waitSeconds = if (nextSendAt.longValue <= now.longValue) {
        // A deadline at or before now gives no wait. Otherwise 1500 ms left gives (1500 + 999) /
        // 1000 = 2 seconds, and 1 ms left still gives 1.
        0
    } else {
        ((nextSendAt.longValue - now.longValue + 999L) / 1000L).toInt()
    }
    val currentRole = role.value
    // Only these three roles see the settings action in the top bar.
    val canModerate = currentRole == "owner" || currentRole == "admin" || currentRole == "moderator"

    BackHandler(onBack = onBack)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(listOf(Color(0xFF03131C), Color(0xFF06344A)))),
    ) {
        // imePadding lifts the input bar above the software keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .imePadding(),
        ) {
            TopBarWithBack(
                title = "#${channel.name}",
                onBack = onBack,
                subtitle = world.name,
                actions = { ChatSettingsAction(canModerate, readOnly, showSettings) },
            )

            // weight(1f) gives the list all height left between the top bar and the input bar.
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
            ) {
                worldChatItems(
                    nextCursor, scope, dataRepository, world, channel, messages, resources, error,
                    loaded, now, onOpenProfile, actionTarget,
                )
            }

            // slowMode receives the effective interval and slowModeSeconds receives the remaining
            // wait, so the two names carry different quantities.
            ChatInputBar(
                channel = channel,
                draft = draft.value,
                onDraftChange = { draft.value = it },
                replyingTo = replyingTo.value,
                editing = editing.value,
                onCancelReply = {
                    replyingTo.value = null
                    if (editing.value != null) {
                        // Cancelling an edit also empties the draft, so the old message body does
                        // not stay in the field as a new message.
                        editing.value = null
                        draft.value = ""
                    }
                },
                isReadOnly = readOnly.value || revoked.value,
                isRevoked = revoked.value,
                slowMode = slowModeSeconds.intValue,
                slowModeSeconds = waitSeconds,
                isSending = isSending.value,
                errorMessage = error.value,
                notice = notice.value,
                onSend = {
                    sendWorldChatDraft(
                        scope, draft, isSending, error, editing, dataRepository, world, channel, replyingTo,
                        messages, slowModeSeconds, nextSendAt, resources, loaded, nextCursor, slowModeSetting,
                        readOnly, role,
                    )
                },
            )
        }

        // Actions for a long-pressed message.
        SheetHost(visible = actionTarget.value != null, onDismiss = { actionTarget.value = null }) {
            // The sheet is handed the reply, edit, draft and report holders, so a chosen action
            // can switch the input bar into reply or edit mode or open the report sheet.
            MessageActionsSheet(
                currentUserId, onOpenProfile, scope, dataRepository, world, channel, actionTarget, readOnly,
                revoked, replyingTo, editing, draft, reportTarget, role, messages, resources, error,
            )
        }

        // Moderator slow-mode settings.
        SheetHost(visible = showSettings.value, onDismiss = { showSettings.value = false }) {
            // Changes the channel's configured interval through slowModeSetting.
            SlowModeSettingsSheet(scope, dataRepository, world, channel, slowModeSetting, showSettings, resources, error)
        }

        // Copied into a local so the nullable state can be smart-cast for the report call.
        val reported = reportTarget.value
        if (reported != null) {
            // Present only while a report target is set, so its remembered state starts fresh for
            // each report. A successful report closes it and shows the returned text as a
            // four-second notice.
            ReportSheet(
                dataRepository = dataRepository,
                world = world,
                isStream = false,
                messageId = reported.id,
                onDismiss = { reportTarget.value = null },
                onReported = { text ->
                    reportTarget.value = null
                    notice.value = text
                },
            )
        }
    }
}

/**
 * Cancellation is rethrown so that runCatching around a suspend call does not turn a cancelled
 * coroutine into an error banner. Any other failure becomes a readable message with a generic
 * fallback.
 */
fun showLoadError(resources: Resources, error: MutableState<String?>, cause: Throwable) {
    if (cause is CancellationException) throw cause
    error.value = getErrorMessage(cause, resources, R.string.error_generic)
}

/**
 * Fetches the first page (null cursor) and copies its messages, slow-mode values, read-only flag,
 * role and retry delay into the screen state.
 */
suspend fun loadWorldChatPage(
    dataRepository: DataRepository,
    world: WorldDto,
    channel: ChannelDto,
    loaded: MutableState<Boolean>,
    messages: MutableState<List<WorldMessageDto>>,
    nextCursor: MutableState<String?>,
    slowModeSetting: MutableIntState,
    slowModeSeconds: MutableIntState,
    readOnly: MutableState<Boolean>,
    role: MutableState<String?>,
    nextSendAt: MutableLongState,
    error: MutableState<String?>,
    resources: Resources,
) {
    runCatching {
        dataRepository.getWorldMessages(world.slug, channel.slug, null)
    }.onSuccess { page ->
        val existing = if (loaded.value) messages.value else emptyList()
        // On a reload the fetched items are merged into the messages already shown instead of
        // replacing them.
        messages.value = mergeMessages(existing, page.items)
        // The cursor is taken only on the first load, so a reload does not reset how far older
        // pages have been paged.
        if (!loaded.value) nextCursor.value = page.nextCursor
        slowModeSetting.intValue = page.slowModeSeconds
        slowModeSeconds.intValue = page.effectiveSlowModeSeconds
        readOnly.value = page.readOnly
        // A page without a viewer role keeps the role already known.
        role.value = page.viewerRole ?: role.value
        // Keeps whichever deadline is later. With retryAfterSeconds = 5 the new deadline is now +
        // 5000 ms, and a negative value counts as 0, which only yields now.
        nextSendAt.longValue = maxOf(
            nextSendAt.longValue,
            page.retryAfterSeconds.coerceAtLeast(0L) * 1000L + System.currentTimeMillis(),
        )
        // Set after all fields are filled, because flipping it restarts the observation effect in
        // WorldChatContent.
        loaded.value = true
        error.value = null
    }.onFailure { cause ->
        showLoadError(resources, error, cause)
    }
}

/**
 * Stateless input bar: the caller owns the draft and all flags and receives changes through the
 * callbacks.
 */
@Composable
fun ChatInputBar(
    channel: ChannelDto,
    draft: String,
    onDraftChange: (String) -> Unit,
    replyingTo: WorldMessageDto?,
    editing: WorldMessageDto?,
    onCancelReply: () -> Unit,
    isReadOnly: Boolean,
    isRevoked: Boolean,
    slowMode: Int,
    slowModeSeconds: Int,
    isSending: Boolean,
    errorMessage: String?,
    notice: String?,
    onSend: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Errors take the banner slot, and the notice is shown only when there is no error.
        StatusBanner(errorMessage, isInfo = false)
        if (errorMessage == null) {
            StatusBanner(notice, isInfo = true)
        }
        // Read-only replaces every input control with a lock row, whose text tells revocation
        // apart from plain read-only.
        if (isReadOnly) {
            NoticeRow(
                AppIcon.Lock,
                stringResource(if (isRevoked) R.string.world_chat_revoked else R.string.world_chat_read_only),
            )
        } else {
            // A running wait shows the countdown; otherwise an active slow mode shows its interval
            // as a hint.
            if (slowModeSeconds > 0) {
                val waitText = pluralStringResource(R.plurals.world_chat_slow_wait, slowModeSeconds, slowModeSeconds)
                HintText(
                    waitText,
                    emphasized = true,
                    modifier = Modifier.semantics { contentDescription = waitText },
                )
            } else if (slowMode > 0) {
                HintText(
                    stringResource(R.string.world_chat_slow_on, slowModeText(slowMode)),
                    emphasized = false,
                )
            }

            // Editing wins over replying when both are set.
            val target = editing ?: replyingTo
            if (target != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .glassSurface(RoundedCornerShape(18.dp))
                        .padding(start = 14.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = if (editing != null) {
                                stringResource(R.string.inbox_chat_editing)
                            } else {
                                stringResource(R.string.inbox_chat_replying_to, "@${target.author.handle}")
                            },
                            color = Color(0xFF35D2EE),
                            maxLines = 1,
                            style = CaptionStyle,
                        )
                        Text(
                            target.body,
                            color = SecondaryText,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = BodyStyle.copy(fontSize = 13.sp),
                        )
                    }
                    val cancelLabel = stringResource(
                        if (editing != null) R.string.inbox_chat_cancel_edit else R.string.inbox_chat_cancel_reply,
                    )
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .semantics { contentDescription = cancelLabel }
                            .tappable(label = cancelLabel, onClick = onCancelReply),
                        contentAlignment = Alignment.Center,
                    ) {
                        ChatIcon(AppIcon.Close, tint = SecondaryText, size = 18.dp)
                    }
                }
            }

            // Blank or whitespace-only drafts cannot be sent, and a running slow-mode wait blocks
            // new messages but still lets an edit be saved.
            val canSend = !draft.isBlank() && !isSending && (slowModeSeconds == 0 || editing != null)
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                val placeholder = stringResource(R.string.world_chat_placeholder, channel.name)
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 56.dp)
                        .glassSurface(RoundedCornerShape(28.dp))
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                ) {
                    // The placeholder sits under the field only while the draft is empty, so
                    // whitespace hides it.
                    if (draft.isEmpty()) {
                        Text(
                            placeholder,
                            color = Color.White.copy(alpha = 0.6f),
                            style = BodyStyle.copy(fontSize = 16.sp),
                        )
                    }
                    BasicTextField(
                        value = draft,
                        onValueChange = onDraftChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { contentDescription = placeholder },
                        textStyle = BodyStyle.copy(color = Color.White, fontSize = 16.sp, lineHeight = 22.sp),
                        maxLines = 5,
                        cursorBrush = SolidColor(Color(0xFF35D2EE)),
                    )
                }

                val sendLabel = stringResource(
                    if (editing != null) R.string.inbox_chat_save_edit else R.string.inbox_chat_send,
                )
                // The button turns solid white only when sending is allowed.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .then(
                            if (canSend) {
                                Modifier.background(Color.White, CircleShape)
                            } else {
                                Modifier.glassSurface(CircleShape)
                            },
                        )
                        .semantics { contentDescription = sendLabel }
                        .tappable(label = sendLabel, enabled = canSend, onClick = onSend),
                    contentAlignment = Alignment.Center,
                ) {
                    // A spinner wins while sending, then the countdown when not editing, and
                    // otherwise the check or send icon.
                    if (isSending) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(22.dp),
                            color = Color(0xFF03131C),
                            strokeWidth = 2.dp,
                        )
                    } else if (slowModeSeconds > 0 && editing == null) {
                        Text(
                            slowModeSeconds.toString(),
                            color = Color.White,
                            style = CaptionStyle.copy(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
                        )
                    } else {
                        ChatIcon(
                            if (editing != null) AppIcon.Check else AppIcon.Send,
                            tint = if (canSend) Color(0xFF03131C) else Color.White,
                            size = 24.dp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one message with its avatar, name, time, reply preview and highlighted mentions.
 */
@Composable
fun ChatMessageRow(
    message: WorldMessageDto,
    now: Instant,
    onOpenProfile: (String) -> Unit,
    onShowActions: () -> Unit,
) {
    val displayName = message.author.displayName
    // A blank display name falls back to the author's handle with an @ prefix.
    val name = if (displayName.isBlank()) "@${message.author.handle}" else displayName
    // Long-press on the row opens the actions sheet. The plain click does nothing but keeps the
    // row a press target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pressTarget(
                onLongClickLabel = stringResource(R.string.inbox_chat_menu),
                onLongClick = onShowActions,
                onClick = {},
            )
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Tapping the avatar opens the author's profile by handle.
        Box(
            modifier = Modifier.pressTarget(
                onClickLabel = stringResource(R.string.world_profile),
                onClick = { onOpenProfile(message.author.handle) },
            ),
        ) {
            Avatar(
                initials = avatarInitials(message.author.displayName, message.author.handle),
                size = 36.dp,
                contentDescription = message.author.handle,
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = CaptionStyle.copy(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
                )
                // Relative time is computed from the passed-in now, so the caller decides how
                // often it refreshes.
                val time = relativeTime(message.createdAt, now, ZoneId.systemDefault()).asString()
                // Time and the edited label are joined with " · ", and the label is left out for
                // unedited messages.
                val edited = if (message.editedAt != null) {
                    stringResource(R.string.inbox_chat_edited_label)
                } else {
                    null
                }
                Text(
                    listOfNotNull(time, edited).joinToString(" · "),
                    color = SecondaryText,
                    maxLines = 1,
                    style = CaptionStyle,
                )
            }
            // The quoted message shows the unavailable text when its body is null, and its author
            // line is skipped when the handle is null.
            message.replyTo?.let { reply ->
                Column(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                ) {
                    if (reply.authorHandle != null) {
                        Text(
                            stringResource(R.string.inbox_chat_replying_to, "@${reply.authorHandle}"),
                            color = SecondaryText,
                            maxLines = 1,
                            style = CaptionStyle,
                        )
                    }
                    Text(
                        reply.body ?: stringResource(R.string.world_chat_reply_unavailable),
                        color = SecondaryText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = BodyStyle.copy(fontSize = 13.sp),
                    )
                }
            }

            // Highlight only @handles that the message actually mentions.
            val mentionRanges = if (message.mentions.isEmpty()) {
                emptyList()
            } else {
                // Handles are compared in lower case with Locale.ROOT, so matching ignores case
                // and does not depend on the device language.
                val handles = message.mentions.map { it.lowercase(Locale.ROOT) }.toSet()
                // A handle may contain dots but must end on a letter, digit or underscore, so a
                // trailing period is left out. For "hi @Ana." with mentions ["ana"], the match is
                // "@Ana" at 3..6, including the @ sign.
                Regex("@([A-Za-z0-9_.]*[A-Za-z0-9_])").findAll(message.body)
                    .mapNotNull { match ->
                        match.range.takeIf { match.groupValues[1].lowercase(Locale.ROOT) in handles }
                    }
                    .toList()
            }
            val annotated = buildAnnotatedString {
                append(message.body)
                for (range in mentionRanges) {
                    // addStyle takes an exclusive end, hence last + 1; the example above styles
                    // offsets 3 until 7.
                    addStyle(
                        SpanStyle(color = Color(0xFF35D2EE), fontWeight = FontWeight.Medium),
                        range.first,
                        range.last + 1,
                    )
                }
            }
            Text(
                annotated,
                modifier = Modifier.padding(top = 2.dp),
                color = Color.White,
                style = BodyStyle.copy(fontSize = 16.sp, lineHeight = 22.sp),
            )
        }
    }
}

/**
 * Wraps the report form in a sheet that is always visible, because the caller shows or hides it by
 * composing it or not. Submitting and error state live here, so they reset each time the sheet is
 * shown again.
 */
@Composable
fun ReportSheet(
    dataRepository: DataRepository,
    world: WorldDto,
    isStream: Boolean,
    messageId: String,
    onDismiss: () -> Unit,
    onReported: (String) -> Unit,
) {
    val resources = LocalResources.current
    val scope = rememberCoroutineScope()
    val isSubmitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    SheetHost(visible = true, onDismiss = onDismiss) {
        ReportWorldMessageSheet(
            world, error, scope, dataRepository, isStream, messageId, onReported, resources, isSubmitting,
        )
    }
}
