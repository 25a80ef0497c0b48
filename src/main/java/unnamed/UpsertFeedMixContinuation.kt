package unnamed

import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.FeedMixDto
import com.fennetec.android.data.FeedMixRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun upsertFeedMix(
    dto: FeedMixDto,
    mixes: List<FeedMixDto>,
    repository: ApiClient,
    weightsProvider: AlgorithmWeightsState,
    queryState: d35<String>
): List<FeedMixDto> {
    // An empty id means the mix is new: POST it and append the server's copy. Otherwise PUT and
    // replace in place.
    if (dto.id.isEmpty() == true) {
        val query = queryState.value.trim()
        val weights = weightsProvider.currentWeights()
        val bodyStr = repository.json.encodeToString(FeedMixRequest.serializer(), FeedMixRequest(query, weights))
        val mediaType = repository.jsonMediaType
        return mixes + withContext(Dispatchers.IO) { repository.postFeedMix(bodyStr, mediaType) }
    }
    val id = dto.id
    val query = queryState.value.trim()
    // An update keeps the mix's stored weights and changes only the query.
    val weights = dto.weights
    // The id is encoded as one path segment, so its characters cannot change the route.
    val path = "/v1/feed-config/mixes/" + ApiClient.encodePathSegment(id)
    val bodyStr = repository.json.encodeToString(FeedMixRequest.serializer(), FeedMixRequest(query, weights))
    val mediaType = repository.jsonMediaType
    val updated = withContext(Dispatchers.IO) { repository.putFeedMix(path, bodyStr, mediaType) }
    val list = ArrayList<FeedMixDto>(mixes.size)
    for (item in mixes) {
        // Order is kept. If no id matches, the list comes back unchanged.
        list.add(if (item.id == updated.id) updated else item)
    }
    return list
}
