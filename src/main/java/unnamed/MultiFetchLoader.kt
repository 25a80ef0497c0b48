package unnamed

import com.fennetec.android.data.ApiClient

/**
 * mode is 0 when built by the constructor taking repository first, and 1 when built by the one
 * taking source first.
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
) {

    constructor(repository: ApiClient, userId: String, source: ConversationViewModel, secondSource: ConversationViewModel, thirdSource: ConversationViewModel, fourthSource: ConversationViewModel, firstState: d35<List<MessageDto>>, secondState: d35<List<ReactionSummaryDto>>, thirdState: d35<List<MessageDto>>) :
        this(0, repository, userId, source, secondSource, thirdSource, fourthSource, firstState, secondState, thirdState)

    /**
     * The parameter order differs only in where source sits. That order is what picks this
     * overload and mode 1.
     */
    constructor(source: ConversationViewModel, repository: ApiClient, userId: String, secondSource: ConversationViewModel, thirdSource: ConversationViewModel, fourthSource: ConversationViewModel, firstState: d35<List<MessageDto>>, secondState: d35<List<ReactionSummaryDto>>, thirdState: d35<List<MessageDto>>) :
        this(1, repository, userId, source, secondSource, thirdSource, fourthSource, firstState, secondState, thirdState)

    suspend fun load() {
        when (mode) {
            0 -> loadConversation(repository, userId, source, secondSource, thirdSource, fourthSource, firstState, secondState, thirdState)
            // source is passed last in this mode
            else -> if (!source.isLoading()) loadConversation(repository, userId, secondSource, thirdSource, fourthSource, source, firstState, secondState, thirdState)
        }
    }
}
