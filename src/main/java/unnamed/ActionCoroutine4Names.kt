package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.AgeMethods
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.ManualAgeStatus
import com.fennetec.android.data.MessageDto

typealias CreateMode = CreateStep

typealias AgeTab = AgeMethod

typealias AgeStatus = AgeVerificationState

/**
 * The viewer's age state from the review answer (the server reports any completed verification as
 * "approved"), otherwise what the offered methods allow. The account's birth date is the one given
 * at sign-up, so it is no proof of age on its own.
 */
internal fun resolveAgeStatus(birthDate: String?, methods: AgeMethods?, manual: ManualAgeStatus?): AgeVerificationState = when {
    manual?.status == "approved" -> AgeVerificationState.Verified
    manual?.status == "pending" -> AgeVerificationState.Pending
    manual?.status == "rejected" -> AgeVerificationState.Rejected
    else -> AgeStates.fromMethods(methods)
}

/** The screen that starts verification in [status] (as AgeVerificationUi.toAgeMethod maps it), or null when there is none to start. */
internal fun tabFor(status: AgeVerificationState): AgeMethod? = when (status) {
    AgeVerificationState.ChooseMethod -> AgeMethod.Choose
    AgeVerificationState.ManualOnly -> AgeMethod.Manual
    AgeVerificationState.NfcOnly -> AgeMethod.Nfc
    else -> null
}

/** The message list state of the conversation view model. */
val ConversationViewModel.messagesState: MutableState<Any?> get() = items

/** The messages now loaded, oldest first. */
@Suppress("UNCHECKED_CAST")
fun ConversationViewModel.currentMessages(): List<MessageDto> = getItems() as List<MessageDto>

/**
 * The first page of the conversation's messages merged into [messages], then the conversation
 * marked read, as the chat screen loads it after the conversation itself.
 */
internal suspend fun loadConversationMessages(conversation: ConversationViewModel, messages: ConversationViewModel, api: FennetecApi, conversationId: String) {
    val page = api.getConversationMessages(conversationId = conversationId, pageSize = 50)
    (messages as ChatViewModel).reachedEnd = page.size < 50
    mergeMessages(messages, page)
    markAsRead(conversation as ChatViewModel, messages, api, conversationId)
}

/** The message list state of the conversation view model, as the stream actions name it. */
val ConversationViewModel.itemsState: MutableState<Any?> get() = items

/** [incoming] merged into the conversation's messages, as the chat screen merges them. */
@Suppress("UNCHECKED_CAST")
fun mergeMessages(messageStore: ConversationViewModel, incoming: List<*>) = mergeMessages(messageStore as ChatViewModel, incoming as List<MessageDto>)
