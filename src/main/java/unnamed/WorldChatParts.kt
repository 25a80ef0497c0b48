/*
 * Provides the pieces of the world chat screen: a realtime event source, the coroutine that
 * applies events to the message list, the lazy-list rows, the send and edit path, and the action,
 * slow-mode and report sheets. The screen's state lives in MutableState holders that the caller
 * creates and passes in, so every function reads and writes the same list, cursor, slow-mode and
 * error values. Network calls run in coroutines on the caller's scope, where runCatching routes
 * failures to the shared error text. observeWorldChat does nothing until the first page is loaded.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennetec.android.R
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.ChatApi
import com.fennetec.android.data.CreateWorldReportRequest
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.SubscribeMessages
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMessageDto
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The pieces the world chat screen (WorldChat.kt) is built from.

/** The realtime events of world channels: a chat session that subscribes to each channel asked for. */
class WorldChatEvents(api: ChatApi) {
    /**
     * One session serves every channel. session.set collects each world and channel pair asked
     * for, and the code here only ever adds to it.
     */
    val session = ChatSession(api)

    /**
     * The cast is unchecked: events are read as values of any type and sorted by type in
     * observeWorldChat.
     */
    @Suppress("UNCHECKED_CAST")
    val events: Flow<Any?>
        get() = session.events as Flow<Any?>

    /** Subscribes to the channel now if the socket is open, else once it opens. */
    fun subscribe(worldId: String, channelId: String) {
        // Locking on session keeps the set add, the socket read and the send or connect together,
        // against other callers that lock on the same session.
        synchronized(session) {
            // The pair is recorded before anything is sent, so it is in the set even when the
            // socket is null and only connect runs.
            session.set.add(AudienceOption(worldId, channelId))
            val socket = session.socket
            if (socket != null) {
                socket.send(SubscribeMessages.worldChannelSubscribe(worldId, channelId))
            } else {
                session.connect()
            }
        }
    }

    fun close() {
        session.close()
    }
}

/**
 * Follows the channel's realtime events once the first page is loaded: new, edited and deleted
 * messages change the list, a settings change or a reconnect loads the first page again, and a
 * refused subscription marks the chat as revoked.
 */
suspend fun observeWorldChat(
    chatEvents: WorldChatEvents,
    world: WorldDto,
    channel: ChannelDto,
    loaded: MutableState<Boolean>,
    messages: MutableState<List<WorldMessageDto>>,
    slowModeSetting: MutableIntState,
    dataRepository: DataRepository,
    nextCursor: MutableState<String?>,
    slowModeSeconds: MutableIntState,
    readOnly: MutableState<Boolean>,
    role: MutableState<String?>,
    nextSendAt: MutableLongState,
    error: MutableState<String?>,
    resources: Resources,
    revoked: MutableState<Boolean>,
) {
    // Before the first page is in there is no list to apply events to, so the function returns
    // without subscribing. It has to be called again once loaded turns true.
    if (!loaded.value) return
    chatEvents.subscribe(world.id, channel.id)
    // collect suspends until the coroutine is cancelled, applying each event in arrival order.
    // Events of other types, and errors whose type is not "forbidden", match no branch and change
    // nothing.
    chatEvents.events.collect { event ->
        when (event) {
            is WorldMessageEvent -> if (event.channelId == channel.id) {
                val message = event.message
                // An edit replaces the entry with the same id and keeps its position. If that id
                // is not in the list, the edit is dropped rather than added. New messages go
                // through mergeMessages instead.
                messages.value = if (event.edited) {
                    messages.value.map { if (it.id == message.id) message else it }
                } else {
                    mergeMessages(messages.value, listOf(message))
                }
            }
            is WorldMessageDeletedEvent -> if (event.channelId == channel.id) {
                // Deleting an id that is not in the list leaves the list as it was.
                messages.value = messages.value.filter { it.id != event.messageId }
            }
            is ChannelSettingsEvent -> if (event.channelId == channel.id) {
                // event.query is stored as the channel's slow-mode setting before the first page
                // is reloaded.
                slowModeSetting.intValue = event.query
                loadWorldChatPage(
                    dataRepository, world, channel, loaded, messages, nextCursor, slowModeSetting,
                    slowModeSeconds, readOnly, role, nextSendAt, error, resources,
                )
            }
            is ConnectedEvent -> loadWorldChatPage(
                dataRepository, world, channel, loaded, messages, nextCursor, slowModeSetting,
                slowModeSeconds, readOnly, role, nextSendAt, error, resources,
            )
            is ErrorEvent -> if (event.type == "forbidden") revoked.value = true
        }
    }
}

/** The settings action of the top bar, for moderators of a channel that can be written to. */
@Composable
fun ChatSettingsAction(canModerate: Boolean, readOnly: MutableState<Boolean>, showSettings: MutableState<Boolean>) {
    // Only moderators get the action, and not while the channel is read-only. Returning early
    // emits nothing, so the bar keeps no empty slot.
    if (!canModerate || readOnly.value) return
    val label = stringResource(R.string.world_chat_slow_settings)
    // A 48 dp box around the 22 dp icon gives a larger touch target. The same label serves as both
    // the content description and the click label.
    Box(
        modifier = Modifier
            .size(48.dp)
            .semantics { contentDescription = label }
            .tappable(label = label, onClick = { showSettings.value = true }),
        contentAlignment = Alignment.Center,
    ) {
        ChatIcon(AppIcon.More, tint = Color.White, size = 22.dp)
    }
}

/** The chat's rows: a spinner until the first page is in, a row loading older messages, then the messages. */
fun LazyListScope.worldChatItems(
    nextCursor: MutableState<String?>,
    scope: CoroutineScope,
    dataRepository: DataRepository,
    world: WorldDto,
    channel: ChannelDto,
    messages: MutableState<List<WorldMessageDto>>,
    resources: Resources,
    error: MutableState<String?>,
    loaded: MutableState<Boolean>,
    now: MutableLongState,
    onOpenProfile: (String) -> Unit,
    actionTarget: MutableState<WorldMessageDto?>,
) {
    // Until the first page is in, the spinner is the only row; returning here also hides the
    // older-messages row and the empty hint.
    if (!loaded.value) {
        item(key = "loading") {
            Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(28.dp), color = Color.White, strokeWidth = 2.dp)
            }
        }
        return
    }
    // The cursor is read once and captured by the click, so a tap loads the page after the cursor
    // that was current when the row was composed.
    val cursor = nextCursor.value
    if (cursor != null) {
        item(key = "older") {
            val label = stringResource(R.string.common_load_more)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .tappable(label = label, onClick = {
                        scope.launch {
                            // On failure nextCursor is left unchanged, so the row stays and can be
                            // tapped again.
                            runCatching {
                                dataRepository.getWorldMessages(world.slug, channel.slug, cursor)
                            }.onSuccess { page ->
                                messages.value = mergeMessages(messages.value, page.items)
                                // A null next cursor removes the older-messages row at the next
                                // composition, which ends paging.
                                nextCursor.value = page.nextCursor
                            }.onFailure { cause ->
                                showLoadError(resources, error, cause)
                            }
                        }
                    })
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(label, color = SecondaryText, style = CaptionStyle)
            }
        }
    }
    // The empty hint appears only after loading, and it can sit below the older-messages row while
    // a cursor remains.
    if (messages.value.isEmpty()) {
        item(key = "empty") {
            HintText(stringResource(R.string.world_chat_empty), emphasized = false, modifier = Modifier.padding(vertical = 24.dp))
        }
    }
    // Rows are keyed by message id, so they keep their identity when a merge inserts older
    // messages around them.
    items(messages.value, key = { it.id }) { message ->
        ChatMessageRow(
            message = message,
            now = Instant.ofEpochMilli(now.longValue),
            onOpenProfile = onOpenProfile,
            onShowActions = { actionTarget.value = message },
        )
    }
}

/**
 * Sends the draft, or saves it over the message being edited. A new message starts the slow-mode
 * wait; a refusal for slow mode loads the first page again, which carries the server's wait.
 */
fun sendWorldChatDraft(
    scope: CoroutineScope,
    draft: MutableState<String>,
    isSending: MutableState<Boolean>,
    error: MutableState<String?>,
    editing: MutableState<WorldMessageDto?>,
    dataRepository: DataRepository,
    world: WorldDto,
    channel: ChannelDto,
    replyingTo: MutableState<WorldMessageDto?>,
    messages: MutableState<List<WorldMessageDto>>,
    slowModeSeconds: MutableIntState,
    nextSendAt: MutableLongState,
    resources: Resources,
    loaded: MutableState<Boolean>,
    nextCursor: MutableState<String?>,
    slowModeSetting: MutableIntState,
    readOnly: MutableState<Boolean>,
    role: MutableState<String?>,
) {
    // The draft is trimmed first: text of only spaces sends nothing, and the trimmed text is what
    // gets posted.
    val body = draft.value.trim()
    // isSending is set to true before the launch, so a second tap during a post returns here at
    // once.
    if (body.isEmpty() || isSending.value) return
    // editing and replyingTo are read now, so changing them while the post runs does not alter
    // what this send does.
    val edited = editing.value
    val replyTo = replyingTo.value
    isSending.value = true
    scope.launch {
        postWorldChatDraft(
            body, edited, replyTo, draft, isSending, error, editing, dataRepository, world, channel, replyingTo, messages,
            slowModeSeconds, nextSendAt, resources, loaded, nextCursor, slowModeSetting, readOnly, role,
        )
    }
}

/** The send of [sendWorldChatDraft] once started: [body] as a new message, a reply to [replyTo], or over [edited]. */
suspend fun postWorldChatDraft(
    body: String,
    edited: WorldMessageDto?,
    replyTo: WorldMessageDto?,
    draft: MutableState<String>,
    isSending: MutableState<Boolean>,
    error: MutableState<String?>,
    editing: MutableState<WorldMessageDto?>,
    dataRepository: DataRepository,
    world: WorldDto,
    channel: ChannelDto,
    replyingTo: MutableState<WorldMessageDto?>,
    messages: MutableState<List<WorldMessageDto>>,
    slowModeSeconds: MutableIntState,
    nextSendAt: MutableLongState,
    resources: Resources,
    loaded: MutableState<Boolean>,
    nextCursor: MutableState<String?>,
    slowModeSetting: MutableIntState,
    readOnly: MutableState<Boolean>,
    role: MutableState<String?>,
) {
    // Whether edited is set chooses between editing and posting. replyTo is only sent with new
    // messages, because the edit call does not take it.
    runCatching {
        if (edited != null) {
            dataRepository.editWorldMessage(world.slug, channel.slug, edited.id, body)
        } else {
            dataRepository.postWorldMessage(world.slug, channel.slug, body, replyTo?.id, UUID.randomUUID().toString())
        }
    }.onSuccess { message ->
        messages.value = if (edited != null) {
            // The message returned by the server replaces the entry with its id, so the list shows
            // the server's version rather than the local draft.
            messages.value.map { if (it.id == message.id) message else it }
        } else {
            mergeMessages(messages.value, listOf(message))
        }
        // Only new messages start the wait. With a 30-second slow mode, a send at t ms sets
        // nextSendAt to t + 30000. With slow mode at 0, the old nextSendAt is left unchanged.
        if (edited == null && slowModeSeconds.intValue > 0) {
            nextSendAt.longValue = System.currentTimeMillis() + slowModeSeconds.intValue * 1000L
        }
        // Draft, edit and reply state are cleared only on success, so a failed send keeps its text
        // for another try.
        draft.value = ""
        editing.value = null
        replyingTo.value = null
        error.value = null
    }.onFailure { cause ->
        showLoadError(resources, error, cause)
        // On a 429 the first page is reloaded. error is written after the reload, so the banner
        // shows the 429's own message whatever the reload did to error.
        if (cause is ApiException && cause.status == 429) {
            loadWorldChatPage(
                dataRepository, world, channel, loaded, messages, nextCursor, slowModeSetting,
                slowModeSeconds, readOnly, role, nextSendAt, error, resources,
            )
            error.value = getErrorMessage(cause, resources, R.string.error_generic)
        }
    }
    // Reset after either outcome, so a failed send also releases the guard in sendWorldChatDraft.
    isSending.value = false
}

/** A bottom sheet shown while [visible] (the design kit's AppBottomSheet). */
@Composable
fun SheetHost(visible: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    AppBottomSheet(visible, onDismiss, content)
}

/** One action row of a sheet. */
@Composable
private fun SheetAction(icon: IconType, label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .tappable(label = label, onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ChatIcon(icon, tint = Color.White, size = 20.dp)
        Text(label, color = Color.White, style = BodyStyle.copy(fontSize = 16.sp))
    }
}

/**
 * The actions on a long-pressed world message: the author's profile, reply, edit and delete of
 * one's own message (moderators delete any), and report of someone else's.
 */
@Composable
fun MessageActionsSheet(
    currentUserId: String?,
    onOpenProfile: (String) -> Unit,
    scope: CoroutineScope,
    dataRepository: DataRepository,
    world: WorldDto,
    channel: ChannelDto,
    actionTarget: MutableState<WorldMessageDto?>,
    readOnly: MutableState<Boolean>,
    revoked: MutableState<Boolean>,
    replyingTo: MutableState<WorldMessageDto?>,
    editing: MutableState<WorldMessageDto?>,
    draft: MutableState<String>,
    reportTarget: MutableState<WorldMessageDto?>,
    role: MutableState<String?>,
    messages: MutableState<List<WorldMessageDto>>,
    resources: Resources,
    error: MutableState<String?>,
) {
    // With no target the sheet shows nothing; actionTarget alone decides which message it acts on.
    val message = actionTarget.value ?: return
    // A null current user owns no message, so edit is never offered and delete is offered only to
    // moderators.
    val own = currentUserId != null && message.author.accountId == currentUserId
    val currentRole = role.value
    // Only the role strings owner, admin and moderator can moderate; a null or any other role
    // cannot.
    val canModerate = currentRole == "owner" || currentRole == "admin" || currentRole == "moderator"
    // Reply and edit need a channel that is neither read-only nor revoked. Profile, delete and
    // report are offered regardless.
    val canWrite = !readOnly.value && !revoked.value
    SheetAction(AppIcon.Identity, stringResource(R.string.world_profile)) {
        // Each action clears actionTarget first, which closes the sheet before its effect runs.
        actionTarget.value = null
        onOpenProfile(message.author.handle)
    }
    if (canWrite) {
        SheetAction(AppIcon.Send, stringResource(R.string.inbox_chat_reply)) {
            actionTarget.value = null
            // Reply and edit exclude each other: choosing one clears the other.
            editing.value = null
            replyingTo.value = message
        }
    }
    if (canWrite && own) {
        SheetAction(AppIcon.Check, stringResource(R.string.inbox_chat_edit)) {
            actionTarget.value = null
            replyingTo.value = null
            editing.value = message
            // The draft is overwritten with the message body, so any unsent text is lost when
            // editing starts.
            draft.value = message.body
        }
    }
    if (own || canModerate) {
        SheetAction(AppIcon.Trash, stringResource(R.string.world_chat_delete)) {
            actionTarget.value = null
            scope.launch {
                runCatching {
                    dataRepository.deleteWorldMessage(world.slug, channel.slug, message.id)
                }.onSuccess {
                    // The message is removed locally only after the server confirms, so a failed
                    // delete leaves it shown.
                    messages.value = messages.value.filter { it.id != message.id }
                    // If the deleted message was being edited or replied to, that state is dropped
                    // so a later send cannot target it.
                    if (editing.value?.id == message.id) {
                        editing.value = null
                        draft.value = ""
                    }
                    if (replyingTo.value?.id == message.id) replyingTo.value = null
                }.onFailure { cause ->
                    showLoadError(resources, error, cause)
                }
            }
        }
    }
    // Report is offered only for other people's messages, never for one's own, even to a
    // moderator.
    if (!own) {
        SheetAction(AppIcon.Lock, stringResource(R.string.inbox_chat_report)) {
            actionTarget.value = null
            reportTarget.value = message
        }
    }
}

/** The slow-mode choices a moderator can set on the channel (the server takes 0 to 3600 seconds). */
val SlowModeChoices: List<Int> = listOf(0, 5, 10, 30, 60, 300, 900, 3600)

/**
 * Lists each slow-mode choice, with a check on the current setting. A tap closes the sheet at once
 * and sends the choice, and the check follows only the server's answer.
 */
@Composable
fun SlowModeSettingsSheet(
    scope: CoroutineScope,
    dataRepository: DataRepository,
    world: WorldDto,
    channel: ChannelDto,
    slowModeSetting: MutableIntState,
    showSettings: MutableState<Boolean>,
    resources: Resources,
    error: MutableState<String?>,
) {
    Text(
        stringResource(R.string.world_slow_title),
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        color = Color.White,
        style = BodyStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
    )
    HintText(
        stringResource(R.string.world_slow_channels_help),
        emphasized = false,
        modifier = Modifier.padding(horizontal = 20.dp),
    )
    // Rows follow SlowModeChoices order, starting with 0.
    for (seconds in SlowModeChoices) {
        val label = slowModeText(seconds)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .tappable(label = label, onClick = {
                    showSettings.value = false
                    scope.launch {
                        runCatching {
                            // The stored setting is updated.slowModeSeconds from the reply, not
                            // the tapped value.
                            dataRepository.updateChannel(world.slug, channel.slug, seconds)
                        }.onSuccess { updated ->
                            slowModeSetting.intValue = updated.slowModeSeconds
                        }.onFailure { cause ->
                            showLoadError(resources, error, cause)
                        }
                    }
                })
                .padding(horizontal = 20.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, modifier = Modifier.weight(1f), color = Color.White, style = BodyStyle.copy(fontSize = 16.sp))
            // The check shows only when the setting equals one of SlowModeChoices; any other value
            // checks no row.
            if (slowModeSetting.intValue == seconds) {
                ChatIcon(AppIcon.Check, tint = Color(0xFF35D2EE), size = 20.dp)
            }
        }
    }
}

/** The reasons a world message can be reported for, in the order the sheet lists them. */
val WorldReportReasons: List<String> = listOf("spam", "harassment", "hate", "credible_threat", "csam", "other")

/**
 * Lists the report reasons; choosing one reports the message to the world's moderators, and the
 * text handed to [onReported] says where the report went.
 */
@Composable
fun ReportWorldMessageSheet(
    world: WorldDto,
    error: MutableState<String?>,
    scope: CoroutineScope,
    dataRepository: DataRepository,
    isStream: Boolean,
    messageId: String,
    onReported: (String) -> Unit,
    resources: Resources,
    isSubmitting: MutableState<Boolean>,
) {
    Text(
        stringResource(R.string.world_report_title),
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        color = Color.White,
        style = BodyStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
    )
    HintText(
        stringResource(R.string.world_report_body, world.name),
        emphasized = false,
        modifier = Modifier.padding(horizontal = 20.dp),
    )
    // A failed report's error is shown here, above the reasons.
    StatusBanner(error.value, isInfo = false)
    for (reason in WorldReportReasons) {
        // Labels come from reportReasonLabel, so "other" falls through to the default label,
        // world_report_reason_other.
        val label = stringResource(reportReasonLabel(reason))
        // Rows are disabled while isSubmitting is true, so only one report runs at a time.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .tappable(label = label, enabled = !isSubmitting.value, onClick = {
                    if (isStream) throw IllegalStateException("stream message report")
                    isSubmitting.value = true
                    scope.launch {
                        runCatching {
                            // The report names the target type "message", the message id and the
                            // chosen reason, with the last field null.
                            dataRepository.postWorldReport(world.slug, CreateWorldReportRequest("message", messageId, reason, null))
                        }.onSuccess { ack ->
                            error.value = null
                            // ack.escalated picks the text passed to onReported: the escalated
                            // notice or the plain reported notice.
                            onReported(
                                resources.getString(if (ack.escalated) R.string.world_report_escalated else R.string.inbox_chat_reported),
                            )
                        }.onFailure { cause ->
                            showLoadError(resources, error, cause)
                        }
                        // Reset after either outcome so the reasons can be tapped again.
                        isSubmitting.value = false
                    }
                })
                .padding(horizontal = 20.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, color = Color.White, style = BodyStyle.copy(fontSize = 16.sp))
        }
    }
}

/** A back arrow, the title with an optional subtitle under it, and the screen's actions at the end. */
@Composable
fun TopBarWithBack(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The title column takes weight 1, so long titles ellipsize on one line while the back button
    // and the actions keep their width.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val backLabel = stringResource(R.string.common_back)
        Box(
            modifier = Modifier
                .size(48.dp)
                .semantics { contentDescription = backLabel }
                .tappable(label = backLabel, onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            ChatIcon(AppIcon.Back, tint = Color.White, size = 22.dp)
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                title,
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TitleStyle,
            )
            if (subtitle != null) {
                Text(subtitle, color = SecondaryText, maxLines = 1, overflow = TextOverflow.Ellipsis, style = CaptionStyle)
            }
        }
        actions()
    }
}

/** An error (or, with [isInfo], a notice) in a rounded banner; nothing when [text] is null. */
@Composable
fun StatusBanner(text: String?, isInfo: Boolean, modifier: Modifier = Modifier) {
    // Null text returns before any layout, so no empty banner takes up space.
    if (text == null) return
    // An info banner gets a translucent cyan background and an error a translucent red one; both
    // use alpha 0x33 of 0xFF, about 20 percent.
    Text(
        text,
        modifier = modifier
            .fillMaxWidth()
            .background(if (isInfo) Color(0x3335D2EE) else Color(0x33FF5A5F), RoundedCornerShape(14.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        color = Color.White,
        style = BodyStyle.copy(fontSize = 14.sp),
    )
}

/** An icon and a line of text, in the secondary colour. */
@Composable
fun NoticeRow(icon: IconType, text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ChatIcon(icon, tint = SecondaryText, size = 18.dp)
        Text(text, color = SecondaryText, style = BodyStyle.copy(fontSize = 14.sp))
    }
}

/** One of the app's drawn icons, as the chat screens name it. */
@Composable
fun ChatIcon(icon: IconType, tint: Color = Color.White, size: Dp = 22.dp) {
    AppIconView(icon, tint, size)
}

/** A button-role click announced as [label] (the design kit's labeledClickable). */
fun Modifier.tappable(label: String, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    labeledClickable(label, enabled, onClick)

/** A click and an optional long press, each with its own spoken label. */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.pressTarget(
    onClickLabel: String? = null,
    onClick: () -> Unit,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
): Modifier = combinedClickable(
    onClickLabel = onClickLabel,
    role = Role.Button,
    onLongClickLabel = onLongClickLabel,
    onLongClick = onLongClick,
    onClick = onClick,
)

/** Up to two letters for an avatar: from the display name, or from the handle when it is blank. */
fun avatarInitials(displayName: String, handle: String): String = ComposeComponents2.initials(displayName, handle) ?: "?"

/** A round avatar that shows [initials]. */
@Composable
fun Avatar(initials: String, size: Dp, contentDescription: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(size)
            .background(Color(0xFF0E5A78), CircleShape)
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        // Text size scales with the avatar at 0.38 of its size; for example, a 40 dp avatar gives
        // 15.2 sp.
        Text(
            initials,
            color = Color.White,
            style = CaptionStyle.copy(fontSize = (size.value * 0.38f).sp, fontWeight = FontWeight.SemiBold),
        )
    }
}

/** How long before [now] the [timestamp] was, in the short form, in [zone]. */
fun relativeTime(timestamp: String, now: Instant, zone: ZoneId): UiText =
    NotificationFormatter.relativeTimeText(timestamp, now, zone)

/** The message that [module] is turned off right now. */
fun featureDisabledText(module: String): UiText = ApiErrorMapper.featureDisabledError(module)

/** Which server modules are on (the same composition local as LocalFeatureAccess). */
val LocalFeatureFlags: CompositionLocal<out FeatureAccess>
    get() = LocalFeatureAccess

/**
 * Passes the error, resources and fallback string id to ErrorMessages.getErrorMessage.
 * postWorldChatDraft calls it with R.string.error_generic for the 429 message.
 */
fun getErrorMessage(error: Throwable, resources: Resources, fallbackRes: Int): String =
    ErrorMessages.getErrorMessage(error, resources, fallbackRes)
