/*
 * Creates or updates a feed mix on the server and returns the new list. An empty id posts a mix
 * built from the provider's current weights and appends it. Otherwise the mix is put to its own
 * path with its stored weights and swapped into the list by id.
 */
package unnamed

import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.FeedMixDto
import com.fennetec.android.data.FeedMixRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as d35
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.FennetecApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public suspend fun upsertFeedMix(
    dto: FeedMixDto,
    mixes: List<FeedMixDto>,
    repository: ApiClient,
    weightsProvider: AlgorithmWeightsState,
    queryState: d35<String>
): List<FeedMixDto> {
    if (dto.id.isEmpty() == true) {
        val query = queryState.value.trim()
        val weights = weightsProvider.currentWeights()
        val bodyStr = repository.json.encodeToString(FeedMixRequest.serializer(), FeedMixRequest(query, weights))
        val mediaType = repository.jsonMediaType
        // Network calls run on Dispatchers.IO, and the created mix goes at the end of the list.
        return mixes + withContext(Dispatchers.IO) { repository.postFeedMix(bodyStr, mediaType) }
    }
    val id = dto.id
    val query = queryState.value.trim()
    val weights = dto.weights
    val path = "/v1/feed-config/mixes/" + ApiClient.encodePathSegment(id)
    val bodyStr = repository.json.encodeToString(FeedMixRequest.serializer(), FeedMixRequest(query, weights))
    val mediaType = repository.jsonMediaType
    val updated = withContext(Dispatchers.IO) { repository.putFeedMix(path, bodyStr, mediaType) }
    // Order is kept and only the id match is replaced, e.g. [A, B] with B updated gives [A, B'].
    val list = ArrayList<FeedMixDto>(mixes.size)
    for (item in mixes) {
        list.add(if (item.id == updated.id) updated else item)
    }
    return list
}

/**
 * [upsertFeedMix] as the suspending call the feed mix editor hands to GuardedCall: invoked with a
 * continuation, it answers the new list of mixes.
 */
class UpsertFeedMixContinuation(
    private val dto: FeedMixDto,
    private val mixes: List<FeedMixDto>,
    private val api: FennetecApi,
    private val weightsProvider: AlgorithmWeightsState,
    private val queryState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Any?, Any?> {
    /**
     * Returns the list when the call finishes without suspending, or COROUTINE_SUSPENDED, in which
     * case the result later goes to the continuation. If api is not an ApiClient, the cast throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { upsertFeedMix(dto, mixes, api as ApiClient, weightsProvider, queryState as MutableState<String>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<List<FeedMixDto>>)
}
