package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.ParticipantDto
import com.fennetec.android.data.SubscribeMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.util.UUID

// The chat screen's actions: each runs one backend call and folds its answer into the screen's state.

private const val ALL_FIELDS = 16777215

/** What the user reads for a failed call: the server's reason where it gave one, else [fallbackRes]. */
fun errorText(fallbackRes: Int, error: Throwable): UiText = ApiErrorMapper.errorToMessage(fallbackRes, error)

/** Accepts a message request, then shows the accepted conversation and its first page. */
fun acceptRequest(
    scope: CoroutineScope,
    api: FennetecApi,
    conversationId: String,
    conversationHolder: ChatViewModel,
    messageStore: ChatViewModel,
    toast: MutableState<UiText?>,
) {
    scope.launch {
        runCatching { api.acceptConversation(conversationId) }
            .onSuccess { conversation ->
                conversationHolder.conversation = conversation
                runCatching { api.getConversationMessages(conversationId = conversationId, pageSize = 50) }
                    .onSuccess { mergeMessages(messageStore, it) }
                    .onFailure { toast.value = errorText(R.string.error_generic, it) }
            }
            .onFailure { toast.value = errorText(R.string.error_generic, it) }
    }
}

/** Declines a message request and leaves the chat. */
fun deleteRequest(
    toast: MutableState<UiText?>,
    scope: CoroutineScope,
    api: FennetecApi,
    conversationId: String,
    onBack: () -> Unit,
) {
    scope.launch {
        runCatching { api.rejectConversationInvite(conversationId) }
            .onSuccess { onBack() }
            .onFailure { toast.value = errorText(R.string.error_generic, it) }
    }
}

/** Unblocks the chat partner, then reloads the conversation so sending opens again. */
fun unblockUser(
    partner: ParticipantDto?,
    scope: CoroutineScope,
    api: FennetecApi,
    conversationId: String,
    conversationHolder: ChatViewModel,
    toast: MutableState<UiText?>,
) {
    val personaId = partner?.profileId ?: return
    scope.launch {
        runCatching { api.unblock(personaId) }
            .onSuccess { refreshConversation(api, conversationId, conversationHolder) }
            .onFailure { toast.value = errorText(R.string.error_generic, it) }
    }
}

/** Saves the edited text of [target]; a blank draft saves nothing. */
fun saveEdit(
    target: MessageDto,
    editing: MutableState<MessageDto?>,
    draft: MutableState<String>,
    scope: CoroutineScope,
    sending: MutableState<Boolean>,
    toast: MutableState<UiText?>,
    api: FennetecApi,
    conversationId: String,
    messageStore: ChatViewModel,
) {
    if (sending.value) return
    val body = draft.value.trim()
    if (body.isEmpty()) return
    scope.launch {
        sending.value = true
        runCatching { api.editMessage(conversationId, target.id, body) }
            .onSuccess { edited ->
                mergeMessages(messageStore, listOf(edited))
                editing.value = null
                draft.value = ""
            }
            .onFailure { toast.value = errorText(R.string.error_generic, it) }
        sending.value = false
    }
}

/**
 * Sends [text] as a reply to [replyToId] when set, or, with an [attachment] (its content type and a
 * way to open its bytes), uploads the photo and sends it. On success the draft and reply banner
 * clear and the list scrolls to the newest message; on failure both stay so the user can try again.
 */
suspend fun deliverMessage(
    sending: MutableState<Boolean>,
    toast: MutableState<UiText?>,
    attachment: Pair<*, *>?,
    api: FennetecApi,
    conversationId: String,
    replyToId: String?,
    text: String,
    conversationHolder: ChatViewModel,
    realtime: ChatSession,
    listState: LazyListState,
    draft: MutableState<String>,
    replyingTo: MutableState<MessageDto?>,
    messageStore: ChatViewModel,
) {
    val body = text.trim()
    if (body.isEmpty() && attachment == null) return
    sending.value = true
    runCatching {
        if (attachment != null) {
            @Suppress("UNCHECKED_CAST")
            val source = attachment.second as () -> InputStream
            api.uploadAndAwaitReady(conversationId, attachment.first as String, source, UUID.randomUUID().toString())
        } else {
            api.sendMessage(conversationId, body, replyToMessageId = replyToId)
        }
    }
        .onSuccess { response ->
            mergeMessages(messageStore, listOf(response.message))
            if (attachment == null) draft.value = ""
            replyingTo.value = null
            realtime.sendTyping(conversationId, false)
            listState.scrollToItem(0)
            markAsRead(conversationHolder, messageStore, api, conversationId)
        }
        .onFailure { toast.value = errorText(R.string.error_generic, it) }
    sending.value = false
}

/** Sends the photo the picker returned (nothing when the user picked none). */
fun sendPickedPhoto(
    uri: Uri?,
    scope: CoroutineScope,
    context: Context,
    sending: MutableState<Boolean>,
    replyingTo: MutableState<MessageDto?>,
    toast: MutableState<UiText?>,
    api: FennetecApi,
    conversationId: String,
    chatViewModel: ChatViewModel,
    realtime: ChatSession,
    listState: LazyListState,
    draft: MutableState<String>,
    messageStore: ChatViewModel,
) {
    if (uri == null) return
    val resolver = context.contentResolver
    val contentType = resolver.getType(uri) ?: "image/jpeg"
    val source: () -> InputStream = { resolver.openInputStream(uri) ?: throw IOException("cannot open $uri") }
    sendReadReceipt(scope, sending, replyingTo, toast, api, conversationId, chatViewModel, realtime, listState, draft, messageStore, "", contentType to source)
}

/**
 * Tells the other side the user is typing: at most once every 3 s while the draft has text, and a
 * stop once it is emptied.
 */
suspend fun sendTypingSignal(
    realtime: ChatSession,
    conversationId: String,
    draft: MutableState<String>,
    lastTypingSent: TimestampHolder,
) {
    if (draft.value.isBlank()) {
        if (lastTypingSent.value != 0L) {
            lastTypingSent.value = 0L
            realtime.sendTyping(conversationId, false)
        }
        return
    }
    val now = System.currentTimeMillis()
    if (now - lastTypingSent.value >= 3_000L) {
        lastTypingSent.value = now
        realtime.sendTyping(conversationId, true)
    }
}

/**
 * Loads the page before the oldest message once the list (newest at the bottom, reversed) shows one
 * of its last three items, until a short page says nothing older is left.
 */
suspend fun loadOlderOnScroll(
    listState: LazyListState,
    pageState: ChatViewModel,
    messageStore: ChatViewModel,
    loadingOlder: MutableState<Boolean>,
    loadState: ChatViewModel,
    api: FennetecApi,
    conversationId: String,
) {
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
        .distinctUntilChanged()
        .collect { lastVisible ->
            if (!loadState.isLoaded || pageState.reachedEnd || loadingOlder.value) return@collect
            if (lastVisible < listState.layoutInfo.totalItemsCount - 3) return@collect
            val oldest = messageStore.messages.firstOrNull() ?: return@collect
            loadingOlder.value = true
            runCatching { api.getConversationMessages(conversationId, before = oldest.seq, limit = 50) }
                .onSuccess { page ->
                    pageState.reachedEnd = page.size < 50
                    mergeMessages(messageStore, page)
                }
            loadingOlder.value = false
        }
}

/** The chats a message may be forwarded to: every other chat the user can send in. */
suspend fun loadForwardTargets(
    api: FennetecApi,
    conversationId: String,
    targets: MutableState<List<com.fennetec.android.data.ConversationDto>?>,
) {
    runCatching { api.getConversations() }
        .onSuccess {
            @Suppress("UNCHECKED_CAST")
            targets.value = NotificationFormatter.filterOtherActiveConversations(conversationId, it) as List<com.fennetec.android.data.ConversationDto>
        }
        .onFailure { targets.value = emptyList() }
}

/**
 * Follows the conversation on the realtime socket while the screen shows it: new and changed
 * messages, pins, read receipts and typing. Typing marks expire 6 s after the last one.
 */
suspend fun listenForEvents(
    realtime: ChatSession,
    conversationId: String,
    conversationHolder: ChatViewModel,
    messageStore: ChatViewModel,
    scope: CoroutineScope,
    me: String,
    typingSince: MutableMap<String, Long>,
    api: FennetecApi,
    typingUserIds: MutableState<Set<String>>,
    loadState: ChatViewModel,
    pinned: MutableState<List<MessageDto>>,
) {
    if (!loadState.isLoaded) return
    val lastSeq = messageStore.messages.lastOrNull()?.seq
    synchronized(realtime) {
        realtime.map[conversationId] = lastSeq ?: 0L
        val socket = realtime.socket
        if (socket != null) socket.send(SubscribeMessages.conversationSubscribe(conversationId, lastSeq))
        else realtime.connect()
    }
    val expiry = scope.launch {
        while (true) {
            delay(1_000L)
            val cutoff = System.currentTimeMillis() - 6_000L
            if (typingSince.values.removeAll { it < cutoff }) typingUserIds.value = typingSince.keys.toSet()
        }
    }
    try {
        realtime.events.collect(
            ChatEventCollector(conversationId, scope, me, typingSince, messageStore, api, typingUserIds, conversationHolder, pinned),
        )
    } finally {
        expiry.cancel()
        synchronized(realtime) { realtime.map.remove(conversationId) }
    }
}

private fun updateMessage(messageStore: ChatViewModel, messageId: String, change: (MessageDto) -> MessageDto) {
    messageStore.messages = messageStore.messages.map { if (it.id == messageId) change(it) else it }
}

/** Reports [target] for [reason]; the sheet closes either way and the outcome shows as a toast. */
fun submitReport(
    target: ReportTarget,
    reason: String,
    reportTarget: MutableState<ReportTarget?>,
    scope: CoroutineScope,
    api: FennetecApi,
    toast: MutableState<UiText?>,
) {
    reportTarget.value = null
    scope.launch {
        runCatching { api.report(target.targetType, target.targetId, reason) }
            .onSuccess { toast.value = ResourceRef(emptyList(), R.string.inbox_chat_reported) }
            .onFailure { toast.value = errorText(R.string.error_generic, it) }
    }
}

/**
 * From a message request: reportAndBlockPersona reports and blocks the sender, declines the request and leaves the
 * chat. Nothing happens without a known sender profile.
 */
@Suppress("UNCHECKED_CAST")
fun blockAndReport(
    partner: ParticipantDto?,
    scope: CoroutineScope,
    api: FennetecApi,
    onBack: () -> Unit,
    conversationId: String,
    toast: MutableState<UiText?>,
) {
    val personaId = partner?.profileId ?: return
    scope.launch { reportAndBlockPersona(api, personaId, Action { onBack(); ja8.a }, conversationId, toast as MutableState<AccountInfo?>) }
}

/** Unpins [message] and drops it from the pinned list. */
fun unpinMessage(
    message: MessageDto,
    scope: CoroutineScope,
    api: FennetecApi,
    conversationId: String,
    messageStore: ChatViewModel,
    pinned: MutableState<List<MessageDto>>,
    toast: MutableState<UiText?>,
) = setPinned(message, false, scope, api, conversationId, messageStore, pinned, toast)

/** Pins or unpins [message], then reloads the pinned list. */
fun setPinned(
    message: MessageDto,
    pin: Boolean,
    scope: CoroutineScope,
    api: FennetecApi,
    conversationId: String,
    messageStore: ChatViewModel,
    pinned: MutableState<List<MessageDto>>,
    toast: MutableState<UiText?>,
) {
    scope.launch {
        runCatching { api.setMessagePinned(conversationId, message.id, pin) }
            .onSuccess {
                updateMessage(messageStore, message.id) { MessageDto.copy(it, null, null, null, null, pin, ALL_FIELDS and 4194304.inv()) }
                runCatching { api.getPinnedMessages(conversationId) }
                    .onSuccess { pinned.value = it }
                    .onFailure { pinned.value = if (pin) pinned.value + message else pinned.value.filter { it.id != message.id } }
            }
            .onFailure { toast.value = errorText(R.string.error_generic, it) }
    }
}

/** Shows [messageId] as unsent: no text, reactions or pin left. */
fun showUnsent(messageStore: ChatViewModel, messageId: String) {
    updateMessage(messageStore, messageId) {
        MessageDto.copy(it, "", emptyList(), null, null, false, ALL_FIELDS and (128 or 512 or 2048 or 4096 or 8192 or 16384 or 32768 or 65536 or 262144 or 524288 or 1048576 or 4194304).inv())
    }
}

/** Blocks the chat partner, then reloads the conversation so the composer shows the block. */
fun blockPartner(
    personaId: String,
    scope: CoroutineScope,
    api: FennetecApi,
    conversationId: String,
    conversationHolder: ChatViewModel,
    toast: MutableState<UiText?>,
) {
    scope.launch {
        runCatching { api.blockPersona(personaId) }
            .onSuccess { refreshConversation(api, conversationId, conversationHolder) }
            .onFailure { toast.value = errorText(R.string.error_generic, it) }
    }
}

/** Forwards [message] to [targetIds]; [onDone] gets how many chats received it, or the error. */
fun forwardMessage(
    message: MessageDto,
    scope: CoroutineScope,
    api: FennetecApi,
    conversationId: String,
    targetIds: List<String>,
    submitting: MutableState<Boolean>,
    onDone: (UiText) -> Unit,
) {
    if (submitting.value || targetIds.isEmpty()) return
    submitting.value = true
    scope.launch {
        runCatching { api.forwardMessage(conversationId, message.id, targetIds, UUID.randomUUID().toString()) }
            .onSuccess { response ->
                val sent = response.results.count { (it as com.fennetec.android.data.ForwardResultDto).sent != null }
                onDone(PluralRef(R.plurals.share_send_count, sent, listOf(sent)))
            }
            .onFailure { onDone(errorText(R.string.error_generic, it)) }
        submitting.value = false
    }
}
