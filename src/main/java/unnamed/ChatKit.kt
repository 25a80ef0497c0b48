/*
 * Composable building blocks for the chat screen: icons, buttons, a toast, an error state, a
 * bottom sheet, avatars and images. Several sheets (report, pinned, forward, chat menu and message
 * actions) are built from these, along with the timeline rows for a list laid out from the bottom.
 * The sheets own no state. They read and write MutableState objects handed in by the caller, such
 * as menuOpen, reportTarget, actionsFor, selected and pinned, and opening or closing a sheet means
 * setting one of these. Network work is passed on to helpers such as submitReport, unpinMessage,
 * forwardMessage and blockPartner, which get the scope, api and states they need.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import unnamed.NotificationFormatter.conversationTitle
import unnamed.NotificationFormatter.otherParticipant
import unnamed.NotificationFormatter.participantName
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

// The chat screen's building blocks, made from the app's design kit and drawn icons.

/** One of the app's drawn icons. */
@Composable
fun AppIconView(icon: IconType, tint: Color = Color.White, size: Dp = 22.dp, filled: Boolean = false) {
    // Passes the colour as its packed value and the size as dp in float, along with the current
    // composer.
    Icons.icon(icon, tint.value.toLong(), null, size.value, filled, currentComposer, 0, 4)
}

/** A round 40 dp touch target around an icon, announced as [label]. */
@Composable
fun AppIconButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The clip comes before clickable, so the press indication is drawn inside the 40 dp circle.
    // The label serves as both the click label and the content description.
    Box(
        modifier = modifier.size(40.dp).clip(CircleShape)
            .clickable(onClickLabel = label, role = Role.Button, onClick = onClick)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/** The accent pill when [filled], else the glass pill. */
@Composable
fun AppButton(text: String, modifier: Modifier = Modifier, filled: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
    // Both pills get the same text, modifier, enabled flag and click handler; only the kind of
    // pill differs.
    if (filled) {
        PrimaryButton(text, modifier, enabled, false, onClick)
    } else {
        SecondaryButton(text, modifier, enabled, false, 0f, onClick)
    }
}

/** A short notice over the bottom of the screen, read out when it appears. */
@Composable
fun ToastMessage(text: String) {
    // Shows for a few seconds, as a short snackbar does.
    val shown = remember(text) { mutableStateOf(true) }
    // The effect is keyed on text, just like the remembered flag. A new text resets shown to true
    // and restarts the 4000 ms timer. Showing the same text again restarts neither.
    LaunchedEffect(text) {
        delay(4000)
        shown.value = false
    }
    // Once hidden, nothing is composed, so the notice takes no space.
    if (!shown.value) return
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), contentAlignment = Alignment.Center) {
        // A polite live region makes screen readers announce the text when it appears, without
        // cutting off current speech.
        Text(
            text = text,
            color = Color.White,
            style = BodyStyle,
            modifier = Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(Color(0xE6202A33))
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .semantics { liveRegion = LiveRegionMode.Polite },
        )
    }
}

/** A centred icon, title and optional detail with a retry button. */
@Composable
fun ErrorState(icon: IconType, title: String, body: String?, retryLabel: String, onRetry: () -> Unit) {
    // spacedBy with CenterVertically places 12 dp between the children and centres the whole group
    // in the column.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppIconView(icon, tint = MutedTextColor, size = 36.dp)
        Text(text = title, color = Color.White, style = TitleStyle, textAlign = TextAlign.Center)
        // With a null body the detail line is left out, so the button sits right under the title.
        if (body != null) {
            Text(text = body, color = MutedTextColor, style = BodyStyle, textAlign = TextAlign.Center)
        }
        AppButton(text = retryLabel, filled = true, onClick = onRetry)
    }
}

/** A modal sheet from the bottom, shown while [visible]; dismissing it calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // When not visible, nothing is composed, so the sheet is removed on the next recomposition
    // after visible turns false.
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color(0xFF101820)) {
        // The navigation bar padding keeps the last row of content above the system navigation
        // bar.
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 12.dp), content = content)
    }
}

/** A round profile photo (initials while none loads), with a green dot when [online]. */
@Composable
fun Avatar(url: String?, name: String, username: String, modifier: Modifier = Modifier, size: Dp = 40.dp, online: Boolean = false) {
    Box(modifier = modifier.size(size)) {
        // A blank name falls back to the username, so the placeholder still has something to draw
        // from.
        StreamAvatar(url, name.ifBlank { username }, size.value, Modifier)
        if (online) {
            // The dot is a quarter of the avatar size, a dark disc with a green disc inset by 2
            // dp, which forms a ring. For example, a 40 dp avatar gets a 10 dp dot with a 6 dp
            // green centre.
            Box(
                modifier = Modifier.align(Alignment.BottomEnd).size(size / 4)
                    .background(Color(0xFF0B1117), CircleShape).padding(2.dp)
                    .background(Color(0xFF3DDC84), CircleShape),
            )
        }
    }
}

/** The image at [url] cropped to fill [modifier], decoded at about [targetSize] pixels; empty without a url. */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier, targetSize: Int) {
    // Without a url, an empty box still takes up the size the modifier gives.
    if (url == null) {
        Box(modifier)
    } else {
        // This resolves to the five-argument overload, with crop scaling, not to this function.
        RemoteImage(url, contentDescription, modifier, androidx.compose.ui.layout.ContentScale.Crop, targetSize)
    }
}

/** The reasons a chat can be reported for; choosing one sends the report. */
@Composable
fun ReportSheet(
    reportTarget: androidx.compose.runtime.MutableState<ReportTarget?>,
    target: ReportTarget?,
    scope: kotlinx.coroutines.CoroutineScope,
    api: com.fennetec.android.data.FennetecApi,
    toast: androidx.compose.runtime.MutableState<UiText?>,
) {
    // With no target, the sheet body is empty.
    if (target == null) return
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // A target of type "message" gets the message title; every other type gets the chat title.
        Text(text = androidx.compose.ui.res.stringResource(if (target.targetType == "message") com.fennetec.android.R.string.inbox_chat_report_message_title else com.fennetec.android.R.string.inbox_chat_report_title), color = Color.White, style = TitleStyle)
        // One button per pair in REPORT_REASONS. The first value goes to submitReport and the
        // second is the string resource for the label.
        for ((reason, label) in REPORT_REASONS) {
            AppButton(
                text = androidx.compose.ui.res.stringResource(label),
                modifier = Modifier.fillMaxWidth(),
                onClick = { submitReport(target, reason, reportTarget, scope, api, toast) },
            )
        }
    }
}

/** The chat's pinned messages, each with a way to unpin it. */
@Composable
fun PinnedMessagesSheet(
    conversationHolder: ChatViewModel,
    pinned: androidx.compose.runtime.MutableState<List<com.fennetec.android.data.MessageDto>>,
    scope: kotlinx.coroutines.CoroutineScope,
    api: com.fennetec.android.data.FennetecApi,
    conversationId: String,
    messageStore: ChatViewModel,
    toast: androidx.compose.runtime.MutableState<UiText?>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_pinned_title), color = Color.White, style = TitleStyle)
        // Reading pinned.value here recomposes the sheet whenever the list changes, whether from
        // an unpin, an unsend or a refetch.
        for (message in pinned.value) {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = message.senderName, color = MutedTextColor, style = CaptionStyle)
                    Text(text = messagePreviewText(message), color = Color.White, style = BodyStyle, maxLines = 2)
                }
                // The store and the pinned state are handed over so unpinMessage can update both.
                AppButton(
                    text = androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_unpin),
                    onClick = { unpinMessage(message, scope, api, conversationId, messageStore, pinned, toast) },
                )
            }
        }
    }
}

/** Picks up to ten other chats and forwards [message] to them; [onDone] gets the outcome to show. */
@Composable
fun ForwardSheetContent(
    message: com.fennetec.android.data.MessageDto,
    scope: kotlinx.coroutines.CoroutineScope,
    api: com.fennetec.android.data.FennetecApi,
    conversationId: String,
    onDone: (UiText) -> Unit,
    targets: androidx.compose.runtime.MutableState<List<com.fennetec.android.data.ConversationDto>?>,
    selected: androidx.compose.runtime.MutableState<Set<String>>,
    submitting: androidx.compose.runtime.MutableState<Boolean>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(text = androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_forward_title), color = Color.White, style = TitleStyle)
        val list = targets.value
        // A null list means the targets are still loading. The spinner is shown and return@Column
        // skips the rows and the button.
        if (list == null) {
            androidx.compose.material3.CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally), color = Color(0xFF35D2EE))
            return@Column
        }
        for (conversation in list) {
            // The chosen flag is read at composition and captured by the click lambda, which
            // toggles from that value.
            val chosen = conversation.id in selected.value
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth().labeledClickable(conversationTitle(conversation)) {
                    // A tap removes a chosen chat, or adds an unchosen one while fewer than 10 are
                    // chosen. With 10 already chosen, tapping an eleventh leaves the set as it
                    // was.
                    selected.value = if (chosen) selected.value - conversation.id
                    else if (selected.value.size < 10) selected.value + conversation.id
                    else selected.value
                },
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When otherParticipant returns null, the avatar gets no url and an empty
                // username.
                val partner = otherParticipant(conversation)
                Avatar(partner?.avatarUrl, conversationTitle(conversation), partner?.username ?: "", size = 36.dp)
                Text(text = conversationTitle(conversation), color = Color.White, style = BodyStyle, modifier = Modifier.weight(1f), maxLines = 1)
                if (chosen) AppIconView(IconType.Check, tint = Color(0xFF35D2EE), size = 20.dp)
            }
        }
        // The button is disabled with nothing chosen and while submitting is true, so one
        // selection cannot be sent twice from here.
        AppButton(
            text = androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_forward),
            modifier = Modifier.fillMaxWidth(),
            filled = true,
            enabled = selected.value.isNotEmpty() && !submitting.value,
            onClick = { forwardMessage(message, scope, api, conversationId, selected.value.toList(), submitting, onDone) },
        )
    }
}

/** A full-width row with an icon and a label that runs [onClick]. */
@Composable
private fun SheetRow(icon: IconType, label: String, onClick: () -> Unit) {
    // The click comes before the padding, so the whole padded row responds to a tap, not only the
    // icon and text.
    androidx.compose.foundation.layout.Row(
        modifier = Modifier.fillMaxWidth().labeledClickable(label, onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconView(icon, tint = Color.White, size = 22.dp)
        Text(text = label, color = Color.White, style = BodyStyle)
    }
}

/** The chat's menu: its profile or group info, shared media, settings, block and report. */
@Composable
fun ChatMenuSheet(
    onGroupInfo: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenMedia: () -> Unit,
    partner: com.fennetec.android.data.ParticipantDto?,
    onNavigate: (String) -> Unit,
    conversationHolder: ChatViewModel,
    menuOpen: androidx.compose.runtime.MutableState<Boolean>,
    scope: kotlinx.coroutines.CoroutineScope,
    api: com.fennetec.android.data.FennetecApi,
    conversationId: String,
    toast: androidx.compose.runtime.MutableState<UiText?>,
    reportTarget: androidx.compose.runtime.MutableState<ReportTarget?>,
) {
    // Until the conversation loads it is null. Its type then matches neither branch below, so the
    // profile row depends only on the partner's profileId and the block row is hidden.
    val conversation = conversationHolder.conversation
    // Every row closes the menu before running its action, so a navigation or request never starts
    // under an open sheet.
    val close = { menuOpen.value = false }
    Column(modifier = Modifier.fillMaxWidth()) {
        if (conversation?.type == "group") {
            SheetRow(IconType.Info, androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_group_info)) { close(); onGroupInfo() }
        } else {
            val profileId = partner?.profileId
            if (profileId != null) {
                SheetRow(IconType.User, androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_view_profile)) { close(); onNavigate(profileId) }
            }
        }
        SheetRow(IconType.Image, androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_media)) { close(); onOpenMedia() }
        SheetRow(IconType.Sliders, androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.you_settings)) { close(); onOpenSettings() }
        // Blocking is offered only in a direct chat, with a partner profile id, and when the
        // viewer has not already blocked them.
        val blockId = partner?.profileId
        if (conversation?.type == "direct" && blockId != null && conversation.isBlockedByMe != true) {
            SheetRow(IconType.Block, androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_block)) {
                close()
                blockPartner(blockId, scope, api, conversationId, conversationHolder, toast)
            }
        }
        SheetRow(IconType.Flag, androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_report)) {
            close()
            // Reporting does not send anything here. Setting reportTarget hands over to
            // ReportSheet, which lists the reasons for this conversation.
            reportTarget.value = ReportTarget("conversation", conversationId)
        }
    }
}

/**
 * What can be done with one message: the menu (MessageActions kind 0: react, reply, edit, pin, forward,
 * copy, delete for me, unsend, report), its states handed over as it holds them.
 */
@Composable
fun MessageActionsSheet(
    message: com.fennetec.android.data.MessageDto?,
    me: String,
    draft: androidx.compose.runtime.MutableState<String>,
    context: android.content.Context,
    resources: android.content.res.Resources,
    conversationHolder: ChatViewModel,
    scope: kotlinx.coroutines.CoroutineScope,
    actionsFor: androidx.compose.runtime.MutableState<com.fennetec.android.data.MessageDto?>,
    api: com.fennetec.android.data.FennetecApi,
    conversationId: String,
    messageStore: ChatViewModel,
    toast: androidx.compose.runtime.MutableState<UiText?>,
    replyingTo: androidx.compose.runtime.MutableState<com.fennetec.android.data.MessageDto?>,
    editing: androidx.compose.runtime.MutableState<com.fennetec.android.data.MessageDto?>,
    pinned: androidx.compose.runtime.MutableState<List<com.fennetec.android.data.MessageDto>>,
    forwarding: androidx.compose.runtime.MutableState<com.fennetec.android.data.MessageDto?>,
    reportTarget: androidx.compose.runtime.MutableState<ReportTarget?>,
) {
    // Each state is wrapped in MutableLiveData before being passed on. The api must be an
    // ApiClient, or the cast throws ClassCastException.
    MessageActions(message, me, MutableLiveData<Any>(draft), context, resources, conversationHolder, scope, MutableLiveData<Any>(actionsFor),
        api as com.fennetec.android.data.ApiClient, conversationId, messageStore, MutableLiveData<Any>(toast), MutableLiveData<Any>(replyingTo),
        MutableLiveData<Any>(editing), MutableLiveData<Any>(pinned), MutableLiveData<Any>(forwarding), MutableLiveData<Any>(reportTarget))
        .f(k91.a, j83.of(androidx.compose.runtime.currentComposer), 0)
}

/**
 * The chat's rows for a list laid out from the bottom: the seen line and a pending-request notice
 * under the newest message, the messages newest first with their day headers, then the spinner
 * while older messages load. An empty chat shows a greeting instead.
 */
fun androidx.compose.foundation.lazy.LazyListScope.chatTimeline(
    seen: UiText?,
    timeline: StableList<TimelineItem>,
    showRequestNotice: Boolean,
    conversation: com.fennetec.android.data.ConversationDto?,
    onOpenLive: (String) -> Unit,
    onOpenReplay: (String) -> Unit,
    onNavigate: (String) -> Unit,
    actionsFor: androidx.compose.runtime.MutableState<com.fennetec.android.data.MessageDto?>,
    scope: kotlinx.coroutines.CoroutineScope,
    api: com.fennetec.android.data.FennetecApi,
    conversationId: String,
    messageStore: ChatViewModel,
    toast: androidx.compose.runtime.MutableState<UiText?>,
    partner: com.fennetec.android.data.ParticipantDto?,
    loadingOlder: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Rows emitted first sit at the bottom of a bottom-up list. The seen line is emitted first, so
    // it sits lowest, right under the newest message.
    if (seen != null) {
        item(key = "seen") {
            Text(
                text = seen.asString(),
                color = MutedTextColor,
                style = CaptionStyle,
                textAlign = TextAlign.End,
                modifier = Modifier.fillMaxWidth().padding(top = 2.dp, end = 4.dp),
            )
        }
    }
    // The waiting notice names the partner, using an empty name when there is no partner.
    if (showRequestNotice) {
        item(key = "request-notice") {
            val name = partner?.let { participantName(it) } ?: ""
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(text = androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_waiting_title), color = Color.White, style = TitleStyle)
                Text(
                    text = androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_waiting_body, name),
                    color = MutedTextColor,
                    style = BodyStyle,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
    // The greeting is added when the timeline is empty; the message rows below are then emitted
    // with a count of zero.
    if (timeline.isEmpty()) {
        item(key = "empty") {
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(text = androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_empty_title), color = Color.White, style = TitleStyle)
                Text(text = androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_empty_body), color = MutedTextColor, style = BodyStyle)
            }
        }
    }
    // Sender names are shown only in group chats.
    val showSenderNames = conversation?.type == "group"
    // asReversed gives a reversed view, not a copy, so index 0 is the newest row. For example, a
    // timeline of header, m1, m2 shows m2 at the bottom and the header above m1.
    val newestFirst = timeline.asReversed()
    // Keys are message ids and header keys, which must all be distinct. A lazy list rejects a
    // duplicate key with an exception.
    items(
        count = newestFirst.size,
        key = { index ->
            when (val row = newestFirst[index]) {
                is MessageItem -> row.message.id
                is DayHeaderItem -> row.key
            }
        },
    ) { index ->
        when (val row = newestFirst[index]) {
            is MessageItem -> MessageBubble(
                row,
                showSenderNames,
                { actionsFor.value = row.message },
                { actionsFor.value = row.message },
                onOpenReplay,
                onOpenLive,
                onOpenReplay,
            )
            is DayHeaderItem -> Text(
                text = row.label.asString(),
                color = MutedTextColor,
                style = CaptionStyle,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
            )
        }
    }
    // The older-messages spinner is emitted last, so it appears at the top, where the older rows
    // will load.
    if (loadingOlder.value) {
        item(key = "loading-older") {
            Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                // The spinner carries a content description, so screen readers announce that older
                // messages are loading.
                val label = androidx.compose.ui.res.stringResource(com.fennetec.android.R.string.inbox_chat_loading_older)
                androidx.compose.material3.CircularProgressIndicator(
                    modifier = Modifier.size(22.dp).semantics { contentDescription = label },
                    color = Color(0xFF35D2EE),
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}
