/*
 * Renders one chat conversation in Jetpack Compose and keeps its messages loaded, merged and
 * marked read. ChatScreen owns the state: it keeps a ChatViewModel in a ViewModelStore tied to the
 * conversation, starts effects that load the conversation, listen for events, page older messages
 * and send typing signals, and builds a timeline of day headers and grouped messages for a
 * reversed LazyColumn. The header, composer, bubbles and shared post or live cards hold no state
 * of their own and report taps through lambdas to ChatScreen. ChatScreen routes those taps to
 * suspend helpers that write into the same ChatViewModel and state holders it reads. The
 * event-listener and paging effects restart when isLoaded changes, and the timeline and composer
 * appear only after loadConversation has succeeded once.
 */
package unnamed

import unnamed.ActivityLocals.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import unnamed.ResourcesLocals.LocalResources
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.fennetec.android.R
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.MessageReplyDto
import com.fennetec.android.data.SharedLiveCardDto
import com.fennetec.android.data.SharedPostCardDto
import unnamed.ChatSession as RealtimeClient
import unnamed.IconType as AppIcon
import unnamed.ApiErrorMapper.featureDisabledError as featureUnavailableText
import unnamed.NotificationFormatter.DATE_TIME_FORMAT as DATE_FORMATTER
import unnamed.NotificationFormatter.TIME_FORMAT as TIME_FORMATTER
import unnamed.NotificationFormatter.activeParticipants as memberParticipants
import unnamed.NotificationFormatter.conversationTitle
import unnamed.NotificationFormatter.daysBetween
import unnamed.NotificationFormatter.otherParticipant
import unnamed.NotificationFormatter.parseInstant
import unnamed.NotificationFormatter.participantName
import unnamed.NotificationFormatter.reactionEmoji
import unnamed.NotificationFormatter.seenStatusText as seenLabel
import unnamed.ScreenUtils.pluralTextOf as pluralText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.Locale

/**
 * Ten quick-insert strings for the composer's emoji row, drawn in this order. A tap appends the
 * string to the draft, and the same string is the button's accessibility label.
 */
val EMOJIS = listOf("\uD83D\uDE02", "\u2764\uFE0F", "\uD83D\uDE0D", "\uD83D\uDD25", "\uD83D\uDC4D", "\uD83D\uDE22", "\uD83D\uDE4F", "\uD83D\uDE2E", "\uD83E\uDD70", "\uD83C\uDF89")

/**
 * Each entry pairs a lowercase reason key with the string resource used as its label. Key and
 * label are matched only by sharing a Pair, so add or change them together.
 */
val REPORT_REASONS = listOf(
    "spam" to R.string.inbox_chat_report_spam,
    "harassment" to R.string.inbox_chat_report_harassment,
    "credible_threat" to R.string.inbox_chat_report_threat,
)

/**
 * The 22dp corner used to clip and outline the shared post and live cards. It is the same radius
 * MessageBubble uses for the outer corners of its text bubbles.
 */
val BUBBLE_CORNER = RoundedCornerShape(22.dp)

/**
 * Draws the bottom area of the chat as one of five layouts, checked in this order: a pending
 * request (accept, delete, block/report), a conversation the user blocked (unblock), a
 * conversation whose canSend is false, one where the "messages" feature is not allowed, and
 * otherwise the full composer. Because of that order, a requested conversation shows the request
 * buttons even when canSend is false. All values come from the caller, and every action is
 * reported through a callback.
 */
@Composable
fun ChatComposer(
    conversation: ConversationDto,
    otherName: String,
    text: String,
    onTextChange: (String) -> Unit,
    replyingTo: MessageDto?,
    onCancelReply: () -> Unit,
    editing: MessageDto?,
    onCancelEdit: () -> Unit,
    showEmojis: Boolean,
    onToggleEmojis: () -> Unit,
    isSending: Boolean,
    onSend: () -> Unit,
    onCamera: () -> Unit,
    onGallery: () -> Unit,
    onAccept: () -> Unit,
    onDelete: () -> Unit,
    onBlockReport: () -> Unit,
    onUnblock: () -> Unit,
) {
    // Feature access comes from a composition local. The composer therefore switches between the
    // locked notice and the input, and shows or hides the upload buttons, whenever the provided
    // access value changes.
    val access = LocalFeatureAccess.current
    Column(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Status "requested" is checked first, so it takes priority over isBlockedByMe, canSend
        // and feature access.
        if (conversation.status == "requested") {
            // A 0.75dp full-width rule separates the panel from the messages above it; the blocked
            // panel draws the same rule.
            Box(modifier = Modifier.fillMaxWidth().height(0.75.dp).background(BorderColor))
            Text(
                text = stringResource(R.string.inbox_chat_request_body, otherName),
                color = MutedTextColor,
                style = BodyStyle.copy(fontSize = 15.sp),
            )
            AppButton(
                text = stringResource(R.string.inbox_accept),
                modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
                filled = true,
                onClick = onAccept,
            )
            // Delete and block/report split the row equally through weight(1f). Each is at least
            // 52dp tall, matching the accept button above.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
                AppButton(
                    text = stringResource(R.string.inbox_delete),
                    modifier = Modifier.weight(1f).heightIn(min = 52.dp),
                    onClick = onDelete,
                )
                AppButton(
                    text = stringResource(R.string.inbox_block_report),
                    modifier = Modifier.weight(1f).heightIn(min = 52.dp),
                    onClick = onBlockReport,
                )
            }
        } else if (conversation.isBlockedByMe) {
            Box(modifier = Modifier.fillMaxWidth().height(0.75.dp).background(BorderColor))
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
                AppIconView(AppIcon.Block, tint = Color.White, size = 24.dp)
                Text(
                    text = stringResource(R.string.inbox_chat_blocked_by_you, otherName),
                    color = MutedTextColor,
                    style = BodyStyle.copy(fontSize = 15.sp),
                )
            }
            AppButton(
                text = stringResource(R.string.inbox_chat_unblock),
                modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
                onClick = onUnblock,
            )
        } else if (!conversation.canSend) {
            // When canSend is false no input is drawn, so the send, gallery, camera and emoji
            // callbacks cannot fire from here.
            Text(
                text = stringResource(R.string.inbox_chat_cannot_send),
                modifier = Modifier.padding(8.dp),
                color = MutedTextColor,
                style = BodyStyle,
            )
        } else if (!access.isAllowed("messages")) {
            // Feature gating is checked after canSend, so this notice appears only for
            // conversations where canSend is true.
            Text(
                text = featureUnavailableText("messages").asString(),
                modifier = Modifier.padding(8.dp),
                color = MutedTextColor,
                style = BodyStyle,
            )
        } else {
            // The edit banner takes priority. If both editing and replyingTo are set, only the
            // edit banner shows, and ChatScreen's onSend also follows the edit path.
            if (editing != null) {
                Row(
                    modifier = Modifier.fillMaxWidth().glass(RoundedCornerShape(18.dp))
                        .padding(start = 14.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.inbox_chat_editing),
                            color = Color(0xFF35D2EE),
                            maxLines = 1,
                            style = CaptionStyle,
                        )
                        Text(
                            text = editing.body,
                            color = MutedTextColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = BodyStyle.copy(fontSize = 13.sp),
                        )
                    }
                    // In ChatScreen, onCancelEdit also empties the draft, while onCancelReply
                    // below only clears the reply target and keeps the typed text.
                    Box(
                        modifier = Modifier.size(48.dp)
                            .actionClickable(stringResource(R.string.inbox_chat_cancel_edit), onClick = onCancelEdit),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppIconView(AppIcon.Close, tint = MutedTextColor, size = 18.dp)
                    }
                }
            } else if (replyingTo != null) {
                Row(
                    modifier = Modifier.fillMaxWidth().glass(RoundedCornerShape(18.dp))
                        .padding(start = 14.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.inbox_chat_replying_to, replyingTo.senderName),
                            color = Color(0xFF35D2EE),
                            maxLines = 1,
                            style = CaptionStyle,
                        )
                        // Photos always show the photo label. Posts and live shares show their
                        // body and fall back to a label only when it is blank. Any other kind
                        // shows the raw body, which may be empty. Example: a post share with body
                        // "look" shows "look", and one with body "  " shows the post label.
                        val preview = when (replyingTo.kind) {
                            "photo" -> stringResource(R.string.inbox_preview_photo)
                            "post" -> {
                                val body = replyingTo.body
                                if (body.isBlank()) stringResource(R.string.inbox_preview_post) else body
                            }
                            "live" -> {
                                val body = replyingTo.body
                                if (body.isBlank()) stringResource(R.string.inbox_preview_live) else body
                            }
                            else -> replyingTo.body
                        }
                        Text(
                            text = preview,
                            color = MutedTextColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = BodyStyle.copy(fontSize = 13.sp),
                        )
                    }
                    Box(
                        modifier = Modifier.size(48.dp)
                            .actionClickable(stringResource(R.string.inbox_chat_cancel_reply), onClick = onCancelReply),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppIconView(AppIcon.Close, tint = MutedTextColor, size = 18.dp)
                    }
                }
            }
            // The row scrolls horizontally. Each tap sends text + emoji through onTextChange, so
            // the emoji always lands at the end of the draft, and the caller's draft stays the
            // only copy of the text.
            if (showEmojis) {
                Row(
                    modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    for (emoji in EMOJIS) {
                        Box(
                            modifier = Modifier.size(48.dp).actionClickable(emoji, onClick = { onTextChange(text + emoji) }),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(text = emoji, fontSize = 24.sp)
                        }
                    }
                }
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                Row(
                    modifier = Modifier.weight(1f).heightIn(min = 56.dp).glass(RoundedCornerShape(28.dp))
                        .padding(horizontal = 8.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier.size(48.dp)
                            .actionClickable(stringResource(R.string.inbox_chat_emoji), onClick = onToggleEmojis),
                        contentAlignment = Alignment.Center,
                    ) {
                        Box(
                            modifier = Modifier.size(40.dp).glass(CircleShape, GlassFillColor),
                            contentAlignment = Alignment.Center,
                        ) {
                            AppIconView(AppIcon.Smiley, size = 22.dp)
                        }
                    }
                    Spacer(modifier = Modifier.width(6.dp))
                    val placeholder = stringResource(R.string.inbox_chat_message_placeholder)
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        // The placeholder is a separate Text drawn beneath the field and is tested
                        // with isEmpty. A draft of only spaces therefore hides the placeholder,
                        // yet the send button stays disabled because it tests isBlank.
                        if (text.isEmpty()) {
                            Text(
                                text = placeholder,
                                color = Color.White.copy(alpha = 0.6f),
                                style = BodyStyle.copy(fontSize = 16.sp),
                            )
                        }
                        // The field grows up to five lines. The placeholder string doubles as its
                        // content description for accessibility services.
                        BasicTextField(
                            value = text,
                            onValueChange = { onTextChange(it) },
                            modifier = Modifier.fillMaxWidth().semantics { contentDescription = placeholder },
                            textStyle = BodyStyle.copy(color = Color.White, fontSize = 16.sp, lineHeight = 22.sp),
                            maxLines = 5,
                            cursorBrush = SolidColor(Color(0xFF35D2EE)),
                        )
                    }
                    // Gallery and camera appear only while the draft is blank, no edit is in
                    // progress and "uploads" is allowed. Typing any non-space character removes
                    // them, which gives the text field the freed width.
                    if (text.isBlank() && editing == null && access.isAllowed("uploads")) {
                        Box(
                            modifier = Modifier.size(48.dp)
                                .actionClickable(stringResource(R.string.inbox_chat_gallery), onClick = onGallery),
                            contentAlignment = Alignment.Center,
                        ) {
                            AppIconView(AppIcon.Image, size = 22.dp)
                        }
                        Box(
                            modifier = Modifier.size(48.dp)
                                .actionClickable(stringResource(R.string.inbox_chat_camera), onClick = onCamera),
                            contentAlignment = Alignment.Center,
                        ) {
                            AppIconView(AppIcon.Camera, size = 22.dp)
                        }
                    }
                }
                // The button is a solid white circle when the draft has non-blank text and a glass
                // circle otherwise. It is enabled only when the text is not blank and isSending is
                // false, so taps during a send are ignored here. Its label switches to save-edit
                // while editing.
                Box(
                    modifier = Modifier.size(56.dp)
                        .then(if (!text.isBlank()) Modifier.background(Color.White, CircleShape) else Modifier.glass(CircleShape))
                        .actionClickable(
                            stringResource(if (editing != null) R.string.inbox_chat_save_edit else R.string.inbox_chat_send),
                            enabled = !text.isBlank() && !isSending,
                            onClick = onSend,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // While sending, a 22dp progress ring replaces the icon. Its colour follows
                    // the same blank-text rule as the icon: 0xFF03131C on the white circle, white
                    // on glass.
                    if (isSending) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(22.dp),
                            color = if (!text.isBlank()) Color(0xFF03131C) else Color.White,
                            strokeWidth = 2.dp,
                        )
                    } else {
                        // Edit mode shows the Check icon; otherwise the Send icon appears.
                        AppIconView(
                            if (editing != null) AppIcon.Check else AppIcon.Send,
                            tint = if (!text.isBlank()) Color(0xFF03131C) else Color.White,
                            size = 24.dp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the back button, the avatar, the title with one subtitle line, and a menu button that
 * appears only once a conversation exists. The avatar-and-title area opens the partner's profile
 * in direct chats that have a profileId, or group info in groups; otherwise it does nothing. The
 * subtitle is chosen by priority: typing state first, then presence for direct chats or the member
 * count for groups. It is left out when no case yields text.
 */
@Composable
fun ChatHeader(
    conversation: ConversationDto?,
    typingUserIds: Set<String>,
    now: Instant,
    onBack: () -> Unit,
    onMenu: () -> Unit,
    onNavigate: (String) -> Unit,
    onGroupInfo: () -> Unit,
) {
    // nobodyTyping decides both which subtitle is picked and, below, the colour it is drawn in.
    val nobodyTyping = typingUserIds.isEmpty()
    var subtitle: String? = null
    // While the conversation is still null, partner is null and title falls back to "", so the
    // title Text always has a value.
    val partner = if (conversation != null) otherParticipant(conversation) else null
    val title = (if (conversation != null) conversationTitle(conversation) else null) ?: ""
    Row(
        modifier = Modifier.fillMaxWidth(1f).padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 6.dp).heightIn(min = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconButton(stringResource(R.string.common_back), onClick = onBack) {
            AppIconView(AppIcon.Back)
        }
        Spacer(modifier = Modifier.width(10.dp))
        // The profile link needs both type "direct" and a non-null profileId. The click lambda
        // checks profileId again when it runs.
        val target = if (conversation?.type == "direct" && partner?.profileId != null) {
            Modifier.labeledClickable(
                stringResource(R.string.inbox_chat_view_profile),
                onClick = { partner.profileId?.let { onNavigate(it) } },
            )
        } else if (conversation?.type == "group") {
            Modifier.labeledClickable(stringResource(R.string.inbox_group_info), onClick = onGroupInfo)
        } else {
            Modifier
        }
        Row(modifier = Modifier.weight(1f).then(target), verticalAlignment = Alignment.CenterVertically) {
            if (conversation != null) {
                Avatar(
                    partner?.avatarUrl,
                    title,
                    partner?.username ?: "",
                    size = 38.dp,
                    online = conversation.type == "direct" && partner != null && partner.isOnline,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                Text(
                    text = title,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TitleStyle.copy(fontSize = 17.sp),
                )
                val memberCount = if (conversation != null) memberParticipants(conversation).size else 0
                // In groups, typing names come from participants whose id is in typingUserIds,
                // skipping the current user. Example: typing ids {a, b} where b is the current
                // user leaves one name, giving the named typing string; {a, c} gives the plural
                // string with count 2. If no typing id matches another participant, the list is
                // empty and no subtitle shows at all, not even the member count.
                if (conversation?.type == "group" && !nobodyTyping) {
                    val typingNames = conversation.participants
                        .filter { typingUserIds.contains(it.id) && it.id != conversation.currentUserId }
                        .map { participantName(it) }
                    val typingText: UiText? = when (typingNames.size) {
                        0 -> null
                        1 -> ResourceText(listOf(typingNames[0]), R.string.inbox_chat_typing_named)
                        else -> pluralText(R.plurals.inbox_chat_typing_many, typingNames.size, typingNames.size)
                    }
                    if (typingText != null) {
                        subtitle = typingText.asString()
                    }
                } else if (!nobodyTyping) {
                    subtitle = stringResource(R.string.inbox_chat_typing)
                } else if (conversation?.type == "direct") {
                    // Presence for direct chats: an online partner shows "now". Otherwise
                    // lastActive.unit decides. "now" gives now. "day" always gives one day ago,
                    // whatever the amount. "hours" and "minutes" give amount-ago only when amount
                    // is non-null. Any other unit, or a missing lastActive, gives no subtitle.
                    // Example: unit "minutes" with amount 5 wraps inbox_time_minutes(5) inside
                    // inbox_presence_ago.
                    val presence: ResourceText? = if (partner == null) {
                        null
                    } else if (partner.isOnline) {
                        ResourceText(listOf(), R.string.inbox_presence_now)
                    } else {
                        val lastActive = partner.lastActive
                        if (lastActive == null) {
                            null
                        } else {
                            when (lastActive.unit) {
                                "now" -> ResourceText(listOf(), R.string.inbox_presence_now)
                                "day" -> ResourceText(
                                    listOf(ResourceText(listOf(1), R.string.inbox_time_days)),
                                    R.string.inbox_presence_ago,
                                )
                                "hours" -> lastActive.amount?.let { amount ->
                                    ResourceText(
                                        listOf(ResourceText(listOf(amount), R.string.inbox_time_hours)),
                                        R.string.inbox_presence_ago,
                                    )
                                }
                                "minutes" -> lastActive.amount?.let { amount ->
                                    ResourceText(
                                        listOf(ResourceText(listOf(amount), R.string.inbox_time_minutes)),
                                        R.string.inbox_presence_ago,
                                    )
                                }
                                else -> null
                            }
                        }
                    }
                    if (presence != null) {
                        subtitle = presence.asString()
                    }
                } else if (conversation?.type == "group") {
                    // A group where nobody is typing shows the plural member count from
                    // memberParticipants; four members, for example, pass 4 as both the plural
                    // quantity and the format argument.
                    subtitle = pluralStringResource(R.plurals.inbox_group_members_count, memberCount, memberCount)
                }
                val subtitleText = subtitle
                if (subtitleText != null) {
                    // The subtitle is muted only when nobody is typing and there is no online
                    // partner. Typing text and online presence use the 0xFF35D2EE colour. In
                    // groups the colour also depends on whatever otherParticipant returned.
                    Text(
                        text = subtitleText,
                        color = if (nobodyTyping && (partner == null || !partner.isOnline)) MutedTextColor else Color(0xFF35D2EE),
                        maxLines = 1,
                        style = BodyStyle.copy(fontSize = 13.sp),
                    )
                }
            }
        }
        if (conversation != null) {
            AppIconButton(stringResource(R.string.inbox_chat_menu), onClick = onMenu) {
                AppIconView(AppIcon.More)
            }
        }
    }
}

/**
 * Hosts one conversation. It creates the ChatViewModel, keeps all UI state as remembered
 * MutableState holders, starts the background effects, builds the timeline, and wires the header,
 * composer and bottom sheets to suspend helpers. Those helpers receive the same ChatViewModel
 * under several parameter names, plus the state holders themselves, so their writes show up
 * directly in what this composable reads.
 */
@Composable
fun ChatScreen(
    api: FennetecApi,
    conversationId: String,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    onCamera: () -> Unit,
    onOpenLive: (String) -> Unit,
    onOpenReplay: (String) -> Unit,
    onGroupInfo: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenMedia: () -> Unit,
) {
    val context = LocalContext.current
    val resources = LocalResources.current
    val scope = rememberCoroutineScope()
    // storeKey ties the ViewModelStore, the viewModel key and the dispose effect to one
    // conversation, so each conversationId gets its own ChatViewModel.
    val storeKey = "chat-$conversationId"
    val createViewModel = { ChatViewModel(api) }
    val activity = LocalActivity.current
    // The registry maps storeKey to a ViewModelStore. getOrPut reuses an existing entry, so
    // re-entering the screen for the same conversation finds the same ChatViewModel while the
    // entry is still there.
    val stores: ChatStoreRegistry = viewModel()
    val store = remember(storeKey) { stores.stores.getOrPut(storeKey) { ViewModelStore() } }
    // When the screen leaves composition, the store is removed and cleared, which also clears its
    // ChatViewModel, unless the activity is changing configuration; this keeps loaded messages
    // across rotation. A null activity makes the != true test pass, so the store is cleared.
    DisposableEffect(storeKey) {
        onDispose {
            if (activity?.isChangingConfigurations != true) {
                stores.stores.remove(storeKey)?.clear()
            }
        }
    }
    // ScopedStoreOwner wraps the per-conversation store so that viewModel() below looks up and
    // creates the ChatViewModel inside it.
    val storeOwner = remember(store) { ScopedStoreOwner(store) }
    // The factory runs only when this store has no ChatViewModel under storeKey. After that the
    // stored instance is returned, so a different api passed later is not picked up by it.
    val chatViewModel: ChatViewModel = viewModel(
        viewModelStoreOwner = storeOwner,
        key = storeKey,
        factory = viewModelFactory { initializer { createViewModel() } },
    )
    val loadError = remember { mutableStateOf<UiText?>(null) }
    val toast = remember { mutableStateOf<UiText?>(null) }
    val loadingOlder = remember { mutableStateOf(false) }
    // Only the draft uses rememberSaveable, so typed text survives activity recreation. The reply
    // and edit targets, open sheets, pins and typing state use plain remember and reset whenever
    // this composable is recreated.
    val draft = rememberSaveable { mutableStateOf("") }
    val replyingTo = remember { mutableStateOf<MessageDto?>(null) }
    val actionsFor = remember { mutableStateOf<MessageDto?>(null) }
    val menuOpen = remember { mutableStateOf(false) }
    val reportTarget = remember { mutableStateOf<ReportTarget?>(null) }
    val emojiOpen = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    val typingUserIds = remember { mutableStateOf(emptySet<String>()) }
    // typingSince is a plain map, not observable state, and is passed only to listenForEvents.
    // Changing it alone never triggers recomposition; typingUserIds is what the header observes.
    val typingSince = remember { LinkedHashMap<String, Long>() }
    val editing = remember { mutableStateOf<MessageDto?>(null) }
    val forwarding = remember { mutableStateOf<MessageDto?>(null) }
    val pinned = remember { mutableStateOf(emptyList<MessageDto>()) }
    val pinnedOpen = remember { mutableStateOf(false) }
    // now is the clock for timeline day labels. tickNow updates it, and loadConversation stamps it
    // after every load attempt. Each change recomputes the timeline.
    val now = remember { mutableStateOf(Instant.now()) }
    val zone = remember { ZoneId.systemDefault() }
    // me is "" until the conversation loads, so until then no message matches as the user's own.
    val me = chatViewModel.conversation?.currentUserId ?: ""
    val partner = chatViewModel.conversation?.let { otherParticipant(it) }
    val listState = rememberLazyListState()
    // Keyed on conversationId: the load restarts when the id changes, and the new id also selects
    // a different store and ChatViewModel.
    LaunchedEffect(conversationId) {
        loadConversation(api, conversationId, chatViewModel, chatViewModel, chatViewModel, chatViewModel, loadError, pinned, now)
    }
    LaunchedEffect(Unit) {
        tickNow(now)
    }
    val realtime = chatViewModel.realtime
    // Keyed on isLoaded: the listener first starts with isLoaded false and is relaunched when the
    // first successful load sets it to true. At that point the conversation, and so me, is already
    // set.
    LaunchedEffect(chatViewModel.isLoaded) {
        listenForEvents(realtime, conversationId, chatViewModel, chatViewModel, scope, me, typingSince, api, typingUserIds, chatViewModel, pinned)
    }
    // Paging is relaunched when the list state or isLoaded changes. loadingOlder is shared with
    // chatTimeline so the list can reflect a page fetch in progress.
    LaunchedEffect(listState, chatViewModel.isLoaded) {
        loadOlderOnScroll(listState, chatViewModel, chatViewModel, loadingOlder, chatViewModel, api, conversationId)
    }
    // The holder keeps the last typing-signal time across relaunches, because every draft change
    // cancels the running sendTypingSignal effect and starts a new one.
    val lastTypingSent = remember { TimestampHolder(0L) }
    LaunchedEffect(draft.value) {
        sendTypingSignal(realtime, conversationId, draft, lastTypingSent)
    }
    // The picker hands its result, which is null when the user cancels, to sendPickedPhoto. That
    // call shares the sending flag, reply target and draft with the text send path.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        sendPickedPhoto(uri, scope, context, sending, replyingTo, toast, api, conversationId, chatViewModel, realtime, listState, draft, chatViewModel)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        ChatBackground(Modifier.fillMaxSize())
        Column(
            modifier = Modifier.fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
        ) {
            ChatHeader(
                chatViewModel.conversation,
                typingUserIds.value,
                now.value,
                onBack,
                { menuOpen.value = true },
                onNavigate,
                onGroupInfo,
            )
            PinnedMessageBar(pinned.value) { pinnedOpen.value = true }
            val conversation = chatViewModel.conversation
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // Three states: a spinner while not loaded with no error, an error view with retry
                // while not loaded with an error, and the timeline once isLoaded is true. Once
                // loaded, the error value is no longer consulted here.
                if (!chatViewModel.isLoaded && loadError.value == null) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color(0xFF35D2EE))
                } else if (!chatViewModel.isLoaded) {
                    ErrorState(
                        AppIcon.Warning,
                        stringResource(R.string.inbox_chat_error),
                        loadError.value?.asString(),
                        stringResource(R.string.common_try_again),
                    ) {
                        // Retry runs loadConversation in the screen's coroutine scope. That scope
                        // is cancelled only when the screen leaves composition, not when
                        // conversationId changes.
                        scope.launch {
                            loadConversation(api, conversationId, chatViewModel, chatViewModel, chatViewModel, chatViewModel, loadError, pinned, now)
                        }
                    }
                } else {
                    val messages = chatViewModel.messages
                    val clock = now.value
                    // Builds a flat list of day headers and message items from messages ordered by
                    // seq. It is recomputed when the messages list, me or the clock change. A
                    // message opens a new section when it is the first one, when it comes more
                    // than 15 whole minutes after the previous message, or when it falls on a
                    // different local date.
                    val timeline = remember(messages, me, clock) {
                        val items = ArrayList<TimelineItem>()
                        var previousSender: String? = null
                        var previousTime: Instant? = null
                        for (message in chatViewModel.messages) {
                            // An unparseable createdAt borrows the previous message's time, so it
                            // continues that section. Only the first message falls back to the
                            // clock, and the first message opens a section anyway.
                            val time = parseInstant(message.createdAt) ?: previousTime ?: clock
                            // 1 when the message opens a new time section, 0 when it continues the previous one
                            val newSection = if (previousTime != null &&
                                Duration.between(previousTime, time).toMinutes() <= 15L &&
                                time.atZone(zone).toLocalDate() == previousTime.atZone(zone).toLocalDate()
                            ) 0 else 1
                            if (newSection != 0) {
                                val locale = Locale.getDefault()
                                val zoned = time.atZone(zone)
                                // A day difference of 0 gives the today string with the time, 1
                                // gives yesterday with the time, and anything else gives the
                                // date-time format in the default locale. Header keys are "h-"
                                // plus the id of the message that opens the section.
                                val days = daysBetween(time, clock, zone)
                                val label: UiText = if (days == 0L) {
                                    ResourceText(listOf(TIME_FORMATTER.format(zoned)), R.string.inbox_chat_today)
                                } else if (days == 1L) {
                                    ResourceText(listOf(TIME_FORMATTER.format(zoned)), R.string.inbox_chat_yesterday)
                                } else {
                                    PlainText(formatLocalized(DATE_FORMATTER, zoned, locale))
                                }
                                items.add(DayHeaderItem(label, "h-" + message.id))
                            }
                            // A message starts a visual group unless it continues the section and
                            // has the same sender as the previous message. After a new header the
                            // group always restarts, even for the same sender.
                            val startsGroup = !(newSection == 0 && previousSender == message.senderId)
                            if (startsGroup) {
                                // When a group starts, the previous message is marked endsGroup
                                // only if it sits right before this point. With no new header
                                // (newSection 0) it must be the last item; with a header just
                                // added (newSection 1) it must be the item before that header.
                                // Example: [H, M1, M2] then M3 from another sender gives index 2
                                // == 3-1-0. [H, M1, M2, H2] gives 2 == 4-1-1.
                                val lastMessageIndex = items.indexOfLast { it is MessageItem }
                                if (lastMessageIndex >= 0 && lastMessageIndex == items.size - 1 - newSection) {
                                    items[lastMessageIndex] = (items[lastMessageIndex] as MessageItem).copy(endsGroup = true)
                                }
                            }
                            items.add(MessageItem(message, message.senderId == me, startsGroup, false))
                            previousSender = message.senderId
                            previousTime = time
                        }
                        // The newest message always ends its group, since no message follows it.
                        val lastMessageIndex = items.indexOfLast { it is MessageItem }
                        if (lastMessageIndex >= 0) {
                            items[lastMessageIndex] = (items[lastMessageIndex] as MessageItem).copy(endsGroup = true)
                        }
                        StableList(items)
                    }
                    val seen = if (conversation != null) seenLabel(conversation, chatViewModel.messages, me) else null
                    val showRequestNotice = conversation != null && conversation.type == "direct" &&
                        partner?.requestStatus == "requested"
                    // With reverseLayout the list is anchored to the bottom, and index 0 is the
                    // bottom-most item. Which message appears there depends on the order in which
                    // chatTimeline emits items.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
                        reverseLayout = true,
                    ) {
                        chatTimeline(
                            seen, timeline, showRequestNotice, conversation, onOpenLive, onOpenReplay, onNavigate,
                            actionsFor, scope, api, conversationId, chatViewModel, toast, partner, loadingOlder,
                        )
                    }
                }
            }
            val toastText = toast.value
            if (toastText != null) {
                ToastMessage(toastText.asString())
            }
            if (conversation != null && chatViewModel.isLoaded) {
                // otherName uses a non-blank displayName. A blank displayName falls back to the
                // username. A null displayName or no partner gives "".
                val otherName = partner?.displayName?.let { name -> if (name.isBlank()) partner.username else name } ?: ""
                ChatComposer(
                    conversation = conversation,
                    otherName = otherName,
                    text = draft.value,
                    onTextChange = { draft.value = it },
                    replyingTo = replyingTo.value,
                    onCancelReply = { replyingTo.value = null },
                    editing = editing.value,
                    onCancelEdit = {
                        editing.value = null
                        draft.value = ""
                    },
                    showEmojis = emojiOpen.value,
                    onToggleEmojis = { emojiOpen.value = !emojiOpen.value },
                    isSending = sending.value,
                    onSend = {
                        val editTarget = editing.value
                        if (editTarget != null) {
                            // The edit path takes priority over replies, matching the banner the
                            // composer shows.
                            saveEdit(editTarget, editing, draft, scope, sending, toast, api, conversationId, chatViewModel)
                        } else {
                            // Otherwise sendReadReceipt is called with the current draft text and
                            // no attachment; it launches deliverMessage.
                            sendReadReceipt(scope, sending, replyingTo, toast, api, conversationId, chatViewModel, realtime, listState, draft, chatViewModel, draft.value, null)
                        }
                    },
                    onCamera = onCamera,
                    onGallery = {
                        photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    },
                    onAccept = { acceptRequest(scope, api, conversationId, chatViewModel, chatViewModel, toast) },
                    onDelete = { deleteRequest(toast, scope, api, conversationId, onBack) },
                    onBlockReport = { blockAndReport(partner, scope, api, onBack, conversationId, toast) },
                    onUnblock = { unblockUser(partner, scope, api, conversationId, chatViewModel, toast) },
                )
            }
        }
        // The actions sheet is open while actionsFor holds a message; dismissing it sets
        // actionsFor back to null.
        val actionTarget = actionsFor.value
        AppBottomSheet(actionTarget != null, { actionsFor.value = null }) {
            MessageActionsSheet(
                actionTarget, me, draft, context, resources, chatViewModel, scope, actionsFor, api, conversationId,
                chatViewModel, toast, replyingTo, editing, pinned, forwarding, reportTarget,
            )
        }
        AppBottomSheet(menuOpen.value, { menuOpen.value = false }) {
            ChatMenuSheet(
                onGroupInfo, onOpenSettings, onOpenMedia, partner, onNavigate, chatViewModel, menuOpen, scope, api,
                conversationId, toast, reportTarget,
            )
        }
        // The pinned sheet needs both pinnedOpen and a non-empty pin list, so emptying the list
        // hides the sheet even while pinnedOpen stays true.
        AppBottomSheet(pinnedOpen.value && pinned.value.isNotEmpty(), { pinnedOpen.value = false }) {
            PinnedMessagesSheet(chatViewModel, pinned, scope, api, conversationId, chatViewModel, toast)
        }
        // ReplyBanner is composed only while forwarding holds a message. On dismiss or completion
        // forwarding is cleared, and on completion the returned text is shown as the toast.
        val forwardTarget = forwarding.value
        if (forwardTarget != null) {
            ReplyBanner(api, conversationId, forwardTarget, { forwarding.value = null }) { result ->
                forwarding.value = null
                toast.value = result
            }
        }
        val report = reportTarget.value
        AppBottomSheet(report != null, { reportTarget.value = null }) {
            ReportSheet(reportTarget, report, scope, api, toast)
        }
    }
}

/**
 * Fetches the conversation and the newest 50 messages in one runCatching block, so a failure in
 * either call marks the whole load failed. If the message call fails, the conversation is already
 * stored but isLoaded stays unchanged. On success it sets isLoaded, clears the error, marks read
 * and fetches pins, and a pin failure is ignored. The clock is stamped whether the load succeeded
 * or failed.
 */
suspend fun loadConversation(
    api: FennetecApi,
    conversationId: String,
    conversationHolder: ChatViewModel,
    pageState: ChatViewModel,
    messageStore: ChatViewModel,
    loadState: ChatViewModel,
    error: MutableState<UiText?>,
    pinned: MutableState<List<MessageDto>>,
    lastLoadedAt: MutableState<Instant>,
) {
    val loadResult = runCatching {
        conversationHolder.conversation = api.getConversation(conversationId)
        val page = api.getConversationMessages(conversationId = conversationId, pageSize = 50)
        // A page shorter than 50 means nothing older remains. For example, 37 messages sets
        // reachedEnd to true, while exactly 50 leaves it false even if no more exist.
        pageState.reachedEnd = page.size < 50
        mergeMessages(messageStore, page)
    }
    if (loadResult.isSuccess) {
        loadState.isLoaded = true
        error.value = null
        // markAsRead runs after isLoaded is set and handles its own failures, so a failed read
        // mark never turns the load into an error.
        markAsRead(conversationHolder, messageStore, api, conversationId)
        runCatching { api.getPinnedMessages(conversationId) }.onSuccess { pinned.value = it }
    }
    val failure = loadResult.exceptionOrNull()
    if (failure != null) {
        error.value = errorText(R.string.error_generic, failure)
    }
    lastLoadedAt.value = Instant.now()
}

/**
 * Marks the conversation read up to the last message in the list, which has the highest seq
 * because mergeMessages sorts by seq. It returns early with no conversation or no messages.
 * Example: lastReadSeq 40 with newest seq 42 sends 42; a newest seq of 40 sends nothing. On
 * success lastReadSeq takes the server's receipt value and is copied onto the conversation as it
 * is after the call. A failure is ignored.
 */
suspend fun markAsRead(
    conversationHolder: ChatViewModel,
    messageStore: ChatViewModel,
    api: FennetecApi,
    conversationId: String,
) {
    val currentConversation = conversationHolder.conversation ?: return
    val newestMessage = messageStore.messages.lastOrNull() ?: return
    val seq = newestMessage.seq
    // Any status other than "active", such as "requested", never sends a read mark.
    if (currentConversation.status != "active" || seq <= currentConversation.lastReadSeq) return
    runCatching { api.markConversationRead(conversationId, seq) }.onSuccess { receipt ->
        conversationHolder.conversation = conversationHolder.conversation?.copy(lastReadSeq = receipt.lastReadSeq)
    }
}

/**
 * Incoming messages replace stored ones with the same id, then everything is sorted by ascending
 * seq. Example: stored seqs 1, 2, 3 plus an updated 2 and a new 4 give 1, 2 (updated), 3, 4.
 * sortedBy is stable, so equal seqs keep the kept-before-incoming order. Duplicates within
 * incoming are both kept.
 */
fun mergeMessages(messageStore: ChatViewModel, incoming: List<MessageDto>) {
    val kept = messageStore.messages.filter { existing -> incoming.none { it.id == existing.id } }
    messageStore.messages = (kept + incoming).sortedBy { it.seq }
}

/**
 * Refetches the conversation; on failure the stored value stays as it was.
 */
suspend fun refreshConversation(api: FennetecApi, conversationId: String, conversationHolder: ChatViewModel) {
    runCatching { api.getConversation(conversationId) }.onSuccess { conversationHolder.conversation = it }
}

/**
 * Returns at once while sending is true. Otherwise it reads the reply target's id at call time and
 * launches deliverMessage in the given scope with the text, optional attachment and all state
 * holders.
 */
fun sendReadReceipt(
    scope: CoroutineScope,
    sending: MutableState<Boolean>,
    replyingTo: MutableState<MessageDto?>,
    toast: MutableState<UiText?>,
    api: FennetecApi,
    conversationId: String,
    chatViewModel: ChatViewModel,
    realtime: RealtimeClient,
    listState: LazyListState,
    draft: MutableState<String>,
    messageStore: ChatViewModel,
    text: String,
    attachment: Pair<*, *>?,
) {
    // sending is only read here; the holder is passed on to deliverMessage together with the
    // others.
    if (sending.value) return
    val replyToId = replyingTo.value?.id
    scope.launch {
        deliverMessage(
            sending, toast, attachment, api, conversationId, replyToId, text, chatViewModel, realtime, listState,
            draft, replyingTo, messageStore,
        )
    }
}

/**
 * Shows a bottom sheet for passing the given message to other conversations. targets starts as
 * null until loadForwardTargets fills it. The selected ids and the submitting flag live here, and
 * all of them go to ForwardSheetContent. The sheet is shown for as long as this composable is
 * present, so the caller hides it by clearing its own state in onDismiss or onDone.
 */
@Composable
fun ReplyBanner(
    api: FennetecApi,
    conversationId: String,
    message: MessageDto,
    onDismiss: () -> Unit,
    onDone: (UiText) -> Unit,
) {
    val targets = remember { mutableStateOf<List<ConversationDto>?>(null) }
    val selected = remember { mutableStateOf(emptySet<String>()) }
    val submitting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Targets load once per composition of this sheet. Opening it again after it was removed
    // composes it anew and reloads them.
    LaunchedEffect(Unit) {
        loadForwardTargets(api, conversationId, targets)
    }
    AppBottomSheet(true, onDismiss) {
        ForwardSheetContent(message, scope, api, conversationId, onDone, targets, selected, submitting)
    }
}

/**
 * Draws one timeline message: its bubble shape, an optional sender name, content chosen by kind, a
 * meta label line and a reaction pill. Corners follow RoundedCornerShape(topStart, topEnd,
 * bottomEnd, bottomStart). The sender-side top corner is 22dp only when the message starts a
 * group, and the sender-side bottom corner only when it ends one; otherwise each is 8dp. Example:
 * the middle of three consecutive own messages has 8dp on both right corners, while a lone message
 * is 22dp all round.
 */
@Composable
fun MessageBubble(
    item: MessageItem,
    showSenderNames: Boolean,
    onLongPress: () -> Unit,
    onReactionsClick: () -> Unit,
    onOpenPost: (String) -> Unit,
    onOpenLive: (String) -> Unit,
    onOpenReplay: (String) -> Unit,
) {
    val message = item.message
    val endsGroup = item.endsGroup
    val startsGroup = item.startsGroup
    val mine = item.isMine
    val shape = if (mine) {
        RoundedCornerShape(22.dp, if (startsGroup) 22.dp else 8.dp, if (endsGroup) 22.dp else 8.dp, 22.dp)
    } else {
        RoundedCornerShape(if (startsGroup) 22.dp else 8.dp, 22.dp, 22.dp, if (endsGroup) 22.dp else 8.dp)
    }
    Column(
        modifier = Modifier.fillMaxWidth(1f).padding(top = if (startsGroup) 6.dp else 2.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        // Sender names appear only when the caller asks for them, only on others' messages, and
        // only on the first message of a group.
        if (showSenderNames && !mine && startsGroup) {
            Text(
                text = message.senderName,
                modifier = Modifier.padding(start = 12.dp, bottom = 3.dp),
                color = MutedTextColor,
                style = CaptionStyle,
            )
        }
        // Own messages sit on a white bubble and use 0xFF03131C text. Unsent own messages get an
        // outline bubble and keep white text.
        val textColor = if (mine && !message.isUnsent) Color(0xFF03131C) else Color.White
        // Bubbles are capped at 290dp wide. Of the two actions given to menuClickable, only
        // onLongPress does anything; the other is an empty lambda.
        val bubbleModifier = Modifier.widthIn(max = 290.dp)
            .menuClickable(null, stringResource(R.string.inbox_chat_menu), onLongPress, {})
        // An unsent message shows only the placeholder, with no reply preview or body, and the
        // meta line is skipped below. Reactions still render.
        if (message.isUnsent) {
            Box(modifier = bubbleModifier.border(0.75.dp, BorderColor, shape).padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(
                    text = stringResource(R.string.inbox_preview_unsent),
                    color = MutedTextColor,
                    style = BodyStyle.copy(fontStyle = FontStyle.Italic),
                )
            }
        } else if (message.kind == "photo" && message.mediaUrl != null) {
            // A photo without mediaUrl falls through to the text branch and shows its body. Photos
            // are a fixed 230dp wide at a 0.75 width-to-height ratio, loaded with targetSize 1080,
            // with a content description naming the sender.
            Column(modifier = bubbleModifier) {
                message.replyTo?.let { ReplyPreview(it, false) }
                Box(
                    modifier = Modifier.width(230.dp).aspectRatio(0.75f).clip(RoundedCornerShape(20.dp))
                        .background(MediaPlaceholderColor, RectangleShape),
                ) {
                    RemoteImage(
                        message.mediaUrl,
                        stringResource(R.string.inbox_chat_photo_cd, message.senderName),
                        Modifier.fillMaxSize(),
                        targetSize = 1080,
                    )
                }
            }
        } else if (message.kind != "post" && message.kind != "live") {
            val background = if (mine) Modifier.clip(shape).background(Color.White, shape) else Modifier.glass(shape)
            Column(modifier = bubbleModifier.then(background).padding(horizontal = 16.dp, vertical = 10.dp)) {
                message.replyTo?.let { ReplyPreview(it, mine) }
                // Bodies of at most 12 UTF-16 chars with no letters or digits use 30sp text. "ok"
                // stays at 16sp, while "!!" is enlarged because punctuation is neither letter nor
                // digit. Many emoji take two UTF-16 units, so fewer than twelve of them qualify.
                if (!message.body.isBlank()) {
                    // Short messages without letters or digits (emoji only) are shown larger
                    val emojiOnly = message.body.length <= 12 && message.body.none { it.isLetterOrDigit() }
                    Text(
                        text = message.body,
                        color = textColor,
                        style = BodyStyle.copy(
                            fontSize = if (emojiOnly) 30.sp else 16.sp,
                            lineHeight = if (emojiOnly) 36.sp else 22.sp,
                        ),
                    )
                }
            }
        } else {
            // A shared card comes first, with an optional body bubble under it, both aligned to
            // the sender's side. The card's own click opens the post or live session; the body
            // bubble has no click.
            Column(modifier = bubbleModifier, horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
                message.replyTo?.let { ReplyPreview(it, false) }
                if (message.kind == "post") {
                    SharedPostCard(message.sharedPost, onLongPress, onOpenPost)
                } else {
                    SharedLiveCard(message.sharedLive, onLongPress, onOpenLive, onOpenReplay)
                }
                if (!message.body.isBlank()) {
                    val background = if (mine) Modifier.clip(shape).background(Color.White, shape) else Modifier.glass(shape)
                    Box(
                        modifier = Modifier.padding(top = 4.dp).then(background).padding(horizontal = 16.dp, vertical = 10.dp),
                    ) {
                        Text(
                            text = message.body,
                            color = textColor,
                            style = BodyStyle.copy(fontSize = 16.sp, lineHeight = 22.sp),
                        )
                    }
                }
            }
        }
        // Non-unsent messages that are edited, forwarded or pinned get one caption line in the
        // order pinned, forwarded, edited, joined by a middle dot. Example: pinned and edited
        // gives the two labels with one dot between them.
        if (!message.isUnsent && (message.editedAt != null || message.isForwarded || message.isPinned)) {
            val pinnedLabel = if (message.isPinned) stringResource(R.string.inbox_chat_pinned_label) else null
            val forwardedLabel = if (message.isForwarded) stringResource(R.string.inbox_chat_forwarded_label) else null
            val editedLabel = if (message.editedAt != null) stringResource(R.string.inbox_chat_edited_label) else null
            Text(
                text = listOfNotNull(pinnedLabel, forwardedLabel, editedLabel).joinToString(" \u00b7 "),
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                color = MutedTextColor,
                style = CaptionStyle,
            )
        }
        // The description lists each reaction as its emoji followed by its count, separated by
        // spaces; an unknown key contributes only the count. The pill is clickable only when
        // reactionDetails is non-null.
        if (message.reactions.isNotEmpty()) {
            val reactionsLabel = stringResource(
                R.string.inbox_chat_reactions_cd,
                message.reactions.joinToString(" ") { (reactionEmoji(it.emojiKey) ?: "") + it.count },
            )
            val clickTarget = if (message.reactionDetails != null) {
                Modifier.labeledClickable(reactionsLabel, onClick = onReactionsClick)
            } else {
                Modifier
            }
            Row(
                modifier = Modifier.padding(start = 6.dp, top = 2.dp, end = 6.dp).glass(PillShape, GlassFillColor)
                    .then(clickTarget)
                    .semantics(mergeDescendants = false) { contentDescription = reactionsLabel }
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (reaction in message.reactions) {
                    Text(text = reactionEmoji(reaction.emojiKey) ?: "", fontSize = 14.sp)
                    // Counts are drawn only above 1, although the description always includes
                    // them.
                    if (reaction.count > 1L) {
                        Text(text = reaction.count.toString(), color = Color.White, style = CaptionStyle)
                    }
                }
            }
        }
    }
}

/**
 * Draws nothing when the list is empty. Otherwise it shows a label and a one-line preview of the
 * first message in the list, and a tap anywhere calls onClick. More than one pin gives the plural
 * count, so 3 pins pass 3 as quantity and argument; a single pin gives the plain pinned label.
 */
@Composable
fun PinnedMessageBar(messages: List<MessageDto>, onClick: () -> Unit) {
    val first = messages.firstOrNull() ?: return
    val label = if (messages.size > 1) {
        pluralStringResource(R.plurals.inbox_chat_pinned_count, messages.size, messages.size)
    } else {
        stringResource(R.string.inbox_chat_pinned_label)
    }
    Row(
        modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp, vertical = 4.dp)
            .glass(RoundedCornerShape(18.dp))
            .labeledClickable(stringResource(R.string.inbox_chat_pinned_title), onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconView(AppIcon.Pin, tint = Color(0xFF35D2EE), size = 18.dp)
        Column(modifier = Modifier.weight(1f)) {
            Text(text = label, color = Color(0xFF35D2EE), maxLines = 1, style = CaptionStyle)
            Text(
                text = messagePreviewText(first),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BodyStyle.copy(fontSize = 14.sp),
            )
        }
    }
}

/**
 * A quoted-message block inside a bubble. onOwnBubble switches to 0xFF03131C text at 70% alpha on
 * a 6% tint of the same colour, for white own bubbles, instead of muted text on faint white.
 * MessageBubble passes true only for own plain-text bubbles. Unsent, live, post and photo kinds
 * show fixed labels whatever their body; any other kind shows the body, up to two lines.
 */
@Composable
fun ReplyPreview(reply: MessageReplyDto, onOwnBubble: Boolean) {
    val textColor = if (onOwnBubble) Color(0xFF03131C).copy(alpha = 0.7f) else MutedTextColor
    val backgroundColor = if (onOwnBubble) Color(0xFF03131C).copy(alpha = 0.06f) else Color.White.copy(alpha = 0.08f)
    // The zero-width border is transparent and shows nothing; the visible box comes from the
    // rounded background.
    Column(
        modifier = Modifier.padding(bottom = 6.dp).border(0.dp, Color.Transparent, RoundedCornerShape(0.dp))
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        Text(
            text = stringResource(R.string.inbox_chat_replying_to, reply.senderName),
            color = textColor,
            maxLines = 1,
            style = CaptionStyle,
        )
        val preview = when (reply.kind) {
            "unsent" -> stringResource(R.string.inbox_preview_unsent)
            "live" -> stringResource(R.string.inbox_preview_live)
            "post" -> stringResource(R.string.inbox_preview_post)
            "photo" -> stringResource(R.string.inbox_preview_photo)
            else -> reply.body
        }
        Text(
            text = preview,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = BodyStyle.copy(fontSize = 13.sp),
        )
    }
}

/**
 * A missing share shows the generic live label and an unavailable one the unavailable label, both
 * through UnavailableCard. Otherwise status picks the tap target. Scheduled, preflight or live
 * open the room by liveId; any other status opens the replay when replayId exists, and with no
 * replay a tap does nothing. The status line reads the live badge, upcoming for the other room
 * statuses, or ended.
 */
@Composable
fun SharedLiveCard(
    live: SharedLiveCardDto?,
    onLongPress: () -> Unit,
    onOpenLive: (String) -> Unit,
    onOpenReplay: (String) -> Unit,
) {
    if (live == null || !live.isAvailable) {
        UnavailableCard(
            stringResource(if (live == null) R.string.inbox_preview_live else R.string.inbox_shared_live_unavailable),
            null,
            onLongPress,
        )
        return
    }
    val target: Any = if (live.isAvailable) {
        if (setOf("scheduled", "preflight", "live").contains(live.status)) {
            LiveRoomTarget(live.liveId)
        } else {
            live.replayId?.let { LiveReplayTarget(it) } ?: NoLiveTarget
        }
    } else {
        NoLiveTarget
    }
    val isLive = live.status == "live"
    val title = live.title ?: ""
    Row(
        modifier = Modifier.width(250.dp).clip(BUBBLE_CORNER).glass(BUBBLE_CORNER)
            .menuClickable(
                stringResource(R.string.inbox_shared_live_open_cd, title),
                stringResource(R.string.inbox_chat_menu),
                onLongPress,
                {
                    when (target) {
                        is LiveRoomTarget -> onOpenLive(target.id)
                        is LiveReplayTarget -> onOpenReplay(target.id)
                    }
                },
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only status "live" adds the 1.5dp ring and the 0xFF35D2EE colour to the round badge and
        // its icon.
        Box(
            modifier = Modifier.size(48.dp).glass(CircleShape, GlassFillColor)
                .then(if (isLive) Modifier.border(1.5.dp, Color(0xFF35D2EE), CircleShape) else Modifier),
            contentAlignment = Alignment.Center,
        ) {
            AppIconView(AppIcon.Live, tint = if (isLive) Color(0xFF35D2EE) else Color.White, size = 22.dp)
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = title,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TitleStyle.copy(fontSize = 15.sp),
            )
            val host = live.hostUsername
            // A null host still shows a bare "@".
            Text(
                text = "@" + (host ?: ""),
                color = MutedTextColor,
                maxLines = 1,
                style = CaptionStyle,
            )
            Text(
                text = if (isLive) {
                    stringResource(R.string.live_badge)
                } else if (target is LiveRoomTarget) {
                    stringResource(R.string.inbox_shared_live_upcoming)
                } else {
                    stringResource(R.string.inbox_shared_live_ended)
                },
                color = if (isLive) Color(0xFF35D2EE) else MutedTextColor,
                style = CaptionStyle,
            )
        }
    }
}

/**
 * A post id is kept only when the share is available. No share shows the generic post title
 * without a body; a share that is unavailable or has no id shows the unavailable title and
 * explanation. Available posts open by postId on tap. The media area is 0.75 width-to-height with
 * a thumbnail, or 16:9 showing up to five caption lines without one. The caption appears again
 * under the author only when a thumbnail filled the media area, so it is never drawn twice.
 */
@Composable
fun SharedPostCard(post: SharedPostCardDto?, onLongPress: () -> Unit, onOpenPost: (String) -> Unit) {
    val postId = post?.takeIf { it.isAvailable }?.postId
    if (post == null || postId == null) {
        val title = stringResource(if (post == null) R.string.inbox_preview_post else R.string.inbox_shared_post_unavailable)
        val body = if (post == null) null else stringResource(R.string.inbox_shared_post_unavailable_body)
        UnavailableCard(title, body, onLongPress)
        return
    }
    val username = post.authorUsername ?: ""
    Column(
        modifier = Modifier.width(230.dp).clip(BUBBLE_CORNER).glass(BUBBLE_CORNER)
            .menuClickable(
                stringResource(R.string.inbox_shared_post_open_cd, username),
                stringResource(R.string.inbox_chat_menu),
                onLongPress,
                { onOpenPost(postId) },
            ),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(1f).aspectRatio(if (post.thumbnailUrl != null) 0.75f else 1.7777778f)
                .background(MediaPlaceholderColor, RectangleShape),
        ) {
            if (post.thumbnailUrl != null) {
                RemoteImage(post.thumbnailUrl, null, Modifier.fillMaxSize(), targetSize = 720)
            } else {
                Text(
                    text = post.caption ?: "",
                    modifier = Modifier.align(Alignment.CenterStart).padding(14.dp),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    style = BodyStyle.copy(fontSize = 17.sp, lineHeight = 23.sp),
                )
            }
            // "video" gives the video label and the Play icon, and "photo" gives the photo label.
            // Any other value, including null, gives the text label. Every kind except video uses
            // the Stream icon.
            val mediaKind = post.mediaKind
            val kindLabel = if (mediaKind == "video") {
                stringResource(R.string.inbox_shared_kind_video)
            } else if (mediaKind == "photo") {
                stringResource(R.string.inbox_shared_kind_photo)
            } else {
                stringResource(R.string.inbox_shared_kind_text)
            }
            Row(
                modifier = Modifier.align(Alignment.TopStart).padding(8.dp)
                    .background(Color(0xFF03131C).copy(alpha = 0.72f), PillShape)
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppIconView(if (post.mediaKind == "video") AppIcon.Play else AppIcon.Stream, tint = Color.White, size = 13.dp)
                Text(text = kindLabel, color = Color.White, style = CaptionStyle)
            }
        }
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A missing author name becomes "" for the avatar.
            Avatar(post.authorAvatarUrl, post.authorName ?: "", username, size = 26.dp)
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "@$username",
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TitleStyle.copy(fontSize = 14.sp),
                )
                val caption = post.caption
                if (post.thumbnailUrl != null && caption != null && !caption.isBlank()) {
                    Text(
                        text = caption,
                        color = MutedTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = BodyStyle.copy(fontSize = 13.sp),
                    )
                }
            }
        }
    }
}

/**
 * An outlined card for a share that cannot be opened. A long press still reaches the message menu,
 * the title is also the first label passed to menuClickable, and the body line appears only when
 * given.
 */
@Composable
fun UnavailableCard(title: String, body: String?, onLongPress: () -> Unit) {
    Row(
        modifier = Modifier.width(230.dp).border(0.75.dp, BorderColor, BUBBLE_CORNER)
            .menuClickable(title, stringResource(R.string.inbox_chat_menu), onLongPress, {})
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconView(AppIcon.EyeOff, tint = MutedTextColor, size = 20.dp)
        Column {
            Text(text = title, color = Color.White, style = TitleStyle.copy(fontSize = 14.sp))
            if (body != null) {
                Text(text = body, color = MutedTextColor, style = BodyStyle.copy(fontSize = 13.sp))
            }
        }
    }
}

/**
 * Picks one preview line in this order: the unsent label, a non-blank body, then a label for
 * photo, post or live, else "". A photo with a caption therefore previews as its caption, and a
 * text message with a blank body gives "".
 */
@Composable
fun messagePreviewText(message: MessageDto): String {
    if (message.isUnsent) {
        return stringResource(R.string.inbox_preview_unsent)
    }
    if (!message.body.isBlank()) {
        return message.body
    }
    if (message.kind == "photo") {
        return stringResource(R.string.inbox_preview_photo)
    }
    if (message.kind == "post") {
        return stringResource(R.string.inbox_preview_post)
    }
    if (message.kind == "live") {
        return stringResource(R.string.inbox_preview_live)
    }
    return ""
}
