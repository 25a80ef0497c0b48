/*
 * Runs the chat screen's conversation load as a suspend block that can be handed straight to a
 * launch, wiring four view models and three Compose states into it. The private primary
 * constructor is reached only through the public ones, and each fixes a mode. Mode 0 passes the
 * view models in the order given. Mode 1 first checks source and then moves it to the last slot.
 * The file-level loadConversation casts the view models to ChatViewModel and the states to their
 * typed forms before delegating, so a view model that is not a ChatViewModel fails there with a
 * ClassCastException.
 */
package unnamed

import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.MessageDto as ReactionSummaryDto
import androidx.compose.runtime.MutableState as d35
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * mode is 0 or 1, set by the public constructor that built the loader; load treats any value other
 * than 0 as mode 1.
 */
class MultiFetchLoader private constructor(
    private val mode: Int,
    private val repository: ApiClient,
    private val userId: String,
    private val source: ConversationViewModel,
    private val secondSource: ConversationViewModel,
    private val thirdSource: ConversationViewModel,
    private val fourthSource: ConversationViewModel,
    private val firstState: d35<List<MessageDto>>,
    private val secondState: d35<List<ReactionSummaryDto>>,
    private val thirdState: d35<List<MessageDto>>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form a launch takes; the completion is the one launch passes to [invoke]. The client and
     * the states come untyped from the screen: the client is the app's one ApiClient.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: FennetecApi, userId: String, source: ConversationViewModel, secondSource: ConversationViewModel, thirdSource: ConversationViewModel, fourthSource: ConversationViewModel, firstState: d35<*>, secondState: d35<*>, thirdState: d35<*>, completion: Continuation<*>?) :
        this(repository as ApiClient, userId, source, secondSource, thirdSource, fourthSource, firstState as d35<List<MessageDto>>, secondState as d35<List<ReactionSummaryDto>>, thirdState as d35<List<MessageDto>>)

    /**
     * The scope argument is not used, so launching an instance just runs load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()


    /**
     * Builds a mode-0 loader; the untyped constructor above also delegates here.
     */
    constructor(repository: ApiClient, userId: String, source: ConversationViewModel, secondSource: ConversationViewModel, thirdSource: ConversationViewModel, fourthSource: ConversationViewModel, firstState: d35<List<MessageDto>>, secondState: d35<List<ReactionSummaryDto>>, thirdState: d35<List<MessageDto>>) :
        this(0, repository, userId, source, secondSource, thirdSource, fourthSource, firstState, secondState, thirdState)

    /**
     * Builds a mode-1 loader. Its parameter list differs from the one above only in putting source
     * first, which keeps the two overloads apart; the fields end up in the same places.
     */
    constructor(source: ConversationViewModel, repository: ApiClient, userId: String, secondSource: ConversationViewModel, thirdSource: ConversationViewModel, fourthSource: ConversationViewModel, firstState: d35<List<MessageDto>>, secondState: d35<List<ReactionSummaryDto>>, thirdState: d35<List<MessageDto>>) :
        this(1, repository, userId, source, secondSource, thirdSource, fourthSource, firstState, secondState, thirdState)

    suspend fun load() {
        // In mode 1, a launch does nothing while source.isLoading() is true.
        when (mode) {
            // Example of the slot order: in mode 0, source becomes the conversation holder and
            // fourthSource the load state. In mode 1, secondSource takes the holder slot,
            // thirdSource the page state, fourthSource the message store and source the load
            // state.
            0 -> loadConversation(repository, userId, source, secondSource, thirdSource, fourthSource, firstState, secondState, thirdState)
            // source is passed last in this mode
            else -> if (!source.isLoading()) loadConversation(repository, userId, secondSource, thirdSource, fourthSource, source, firstState, secondState, thirdState)
        }
    }
}

/** The chat screen's [loadConversation] for the view models and states this loader is handed. */
@Suppress("UNCHECKED_CAST")
private suspend fun loadConversation(
    api: FennetecApi, conversationId: String, conversationHolder: ConversationViewModel, pageState: ConversationViewModel,
    messageStore: ConversationViewModel, loadState: ConversationViewModel, error: d35<*>, pinned: d35<*>, lastLoadedAt: d35<*>,
) = loadConversation(
    api, conversationId, conversationHolder as ChatViewModel, pageState as ChatViewModel, messageStore as ChatViewModel,
    loadState as ChatViewModel, error as d35<UiText?>, pinned as d35<List<MessageDto>>, lastLoadedAt as d35<Instant>,
)
