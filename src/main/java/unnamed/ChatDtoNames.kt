package unnamed

import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.LastActiveDto
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.MessageReplyDto
import com.fennetec.android.data.ParticipantDto
import com.fennetec.android.data.ReactionCountDto
import com.fennetec.android.data.SharedLiveCardDto
import com.fennetec.android.data.SharedPostCardDto

// The names the chat screen reads from the chat data classes.

/** The viewer's membership status: "active", "requested" ... */
val ConversationDto.status: String get() = viewerStatus

/** "direct" or "group". */
val ConversationDto.type: String get() = kind

val ConversationDto.currentUserId: String? get() = viewerAccountId

val ConversationDto.lastReadSeq: Long get() = viewerLastReadSeq

val ConversationDto.isBlockedByMe: Boolean get() = blockedByViewer

/** A copy whose read position is [lastReadSeq]; every other field is kept. */
fun ConversationDto.copy(lastReadSeq: Long): ConversationDto =
    ConversationDto.`copy$default`(this, 0L, lastReadSeq, null, 8 or 8192 or 524288)

val ParticipantDto.id: String get() = accountId

val ParticipantDto.profileId: String? get() = personaId

val ParticipantDto.username: String get() = handle

val ParticipantDto.isOnline: Boolean get() = online

/** The participant's status in the conversation; "requested" until a message request is accepted. */
val ParticipantDto.requestStatus: String get() = status

/** "now", "minutes", "hours" or "day". */
val LastActiveDto.unit: String get() = bucket

val LastActiveDto.amount: Int? get() = value

val MessageDto.senderId: String get() = senderAccountId

/** The display name, or the handle when the name is blank. */
val MessageDto.senderName: String get() = senderDisplayName?.takeIf { it.isNotBlank() } ?: senderHandle ?: ""

val MessageDto.isPinned: Boolean get() = pinned

val MessageDto.isForwarded: Boolean get() = forwarded

val MessageDto.isUnsent: Boolean get() = unsent

val MessageReplyDto.senderName: String get() = senderDisplayName ?: ""

val MessageReplyDto.body: String get() = preview ?: ""

val ReactionCountDto.emojiKey: String get() = reaction

val SharedLiveCardDto.isAvailable: Boolean get() = available

/** "scheduled", "preflight", "live", "ended" ... */
val SharedLiveCardDto.status: String? get() = state

val SharedLiveCardDto.liveId: String get() = id

val SharedLiveCardDto.hostUsername: String? get() = hostHandle

val SharedPostCardDto.isAvailable: Boolean get() = available

val SharedPostCardDto.postId: String get() = id

val SharedPostCardDto.authorName: String? get() = authorDisplayName

val SharedPostCardDto.authorUsername: String? get() = authorHandle

val SharedPostCardDto.mediaKind: String? get() = postKind
