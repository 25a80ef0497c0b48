/*
 * Applies one conversation's realtime events to the open chat as they are collected. Each event is
 * matched by its type and by its conversation id, and events for other chats are ignored. Message
 * changes replace entries in the shared store's message list through update. Typing marks live in
 * a sender-to-time map; after every change its key set is copied into the typingUserIds state. The
 * pinned state is filtered directly when a message is unsent, and fetched again from the api when
 * a pin changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.ReactionCountDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Each copy call below passes this value with some bits cleared by `and ... inv()`; which bits are
 * cleared differs per event.
 */
private const val ALL_MESSAGE_FIELDS = 16777215

/** The conversation ids of the realtime session with the last message seq seen in each. */
@Suppress("UNCHECKED_CAST")
val ChatSession.lastSeenIds: MutableMap<String, Long?>
    get() = map as MutableMap<String, Long?>

/** The open socket of the session, or null while it is not connected. */
val ChatSession.connection: ChatSocket?
    get() = socket

fun ChatViewModel.isActive(): Boolean = isLoaded

fun ChatViewModel.items(): List<MessageDto> = messages

/**
 * Applies the realtime events of one conversation to the open chat: new, edited, unsent, pinned and
 * reacted messages, read receipts and typing marks ([typingSince] by sender, shown in [typingUserIds]).
 */
class ChatEventCollector(
    private val conversationId: String,
    private val scope: CoroutineScope,
    private val me: String,
    typingSince: Map<*, *>,
    private val messageStore: ChatViewModel,
    private val api: FennetecApi,
    typingUserIds: MutableState<*>,
    private val conversationHolder: ChatViewModel,
    pinned: MutableState<*>,
) : FlowCollector<Any?> {
    /**
     * These casts are unchecked, so a map or state holding other types is not rejected here; it
     * fails only when an element is read as the wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    private val typingSince = typingSince as MutableMap<String, Long>
    @Suppress("UNCHECKED_CAST")
    private val typingUserIds = typingUserIds as MutableState<Set<String>>
    @Suppress("UNCHECKED_CAST")
    private val pinned = pinned as MutableState<List<MessageDto>>

    /**
     * Events of any type not listed here, and events for any other conversation, fall through
     * without effect.
     */
    override suspend fun emit(value: Any?) {
        when (val event = value) {
            is ConversationMessageEvent -> if (event.conversationId == conversationId) {
                // A sender's typing mark is dropped as soon as their message arrives. The key set
                // is then copied into a new set, so the state gets a new value.
                typingSince.remove(event.message.senderAccountId)
                typingUserIds.value = typingSince.keys.toSet()
                mergeMessages(messageStore, listOf(event.message))
                // Marking as read runs in its own coroutine, so emit returns without waiting for
                // the request.
                scope.launch { markAsRead(conversationHolder, messageStore, api, conversationId) }
            }
            is MessageEditedEvent -> if (event.conversationId == conversationId) {
                // Builds a copy with the event's body and edit time. If no message has this id,
                // the list stays as it was.
                update(event.messageId) {
                    MessageDto.copy(it, event.body, null, null, event.editedAt, false, ALL_MESSAGE_FIELDS and (128 or 2097152).inv())
                }
            }
            is MessageUnsentEvent -> if (event.conversationId == conversationId) {
                // An unsent message keeps its place, but its body becomes empty and its reaction
                // counts are cleared.
                update(event.messageId) {
                    MessageDto.copy(it, "", emptyList(), null, null, false, ALL_MESSAGE_FIELDS and (128 or 512 or 2048 or 4096 or 8192 or 16384 or 32768 or 65536 or 262144 or 524288 or 1048576).inv())
                }
                // An unsent message also leaves the pinned list, so the pinned sheet no longer
                // offers it.
                pinned.value = pinned.value.filter { it.id != event.messageId }
            }
            is MessagePinnedEvent -> if (event.conversationId == conversationId) {
                update(event.messageId) {
                    MessageDto.copy(it, null, null, null, null, event.pinned, ALL_MESSAGE_FIELDS and 4194304.inv())
                }
                // The whole pinned list is fetched again. If the request fails, runCatching keeps
                // the previous list.
                runCatching { api.getPinnedMessages(conversationId) }.onSuccess { pinned.value = it }
            }
            is ReactionEvent -> if (event.conversationId == conversationId) {
                @Suppress("UNCHECKED_CAST")
                val counts = event.reactions as List<ReactionCountDto>
                update(event.messageId) {
                    // The viewer's own reaction is only updated when the viewer reacted. For
                    // anyone else, only the counts change.
                    if (event.reactorId == me) MessageDto.copy(it, null, counts, event.reaction, null, false, ALL_MESSAGE_FIELDS and (262144 or 524288).inv())
                    else MessageDto.copy(it, null, counts, null, null, false, ALL_MESSAGE_FIELDS and 262144.inv())
                }
            }
            is ReadReceiptEvent -> if (event.conversationId == conversationId && event.readerId != me) {
                // Receipts sent by the viewer are skipped; any other reader makes the conversation
                // reload through the api.
                refreshConversation(api, conversationId, conversationHolder)
            }
            is TypingState -> if (event.conversationId == conversationId) {
                val sender = event.senderAccountId
                // A mark with no sender, or from the viewer, is ignored. Starting to type stores
                // the current time; stopping removes the entry.
                if (sender != null && sender != me) {
                    if (event.isTyping) typingSince[sender] = System.currentTimeMillis() else typingSince.remove(sender)
                    typingUserIds.value = typingSince.keys.toSet()
                }
            }
        }
    }

    /**
     * Assigns a new list rather than changing one in place. Every message with a matching id is
     * changed, including duplicates.
     */
    private fun update(messageId: String, change: (MessageDto) -> MessageDto) {
        messageStore.messages = messageStore.messages.map { if (it.id == messageId) change(it) else it }
    }
}
