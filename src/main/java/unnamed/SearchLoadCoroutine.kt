/*
 * Loads search results for one key after a short debounce and stores them in the state cell for
 * the key's tab. The error cell is cleared first, and the loading flag is raised for the request
 * and lowered once results or a mapped error message have been stored.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.searchLoad(search: SearchKey?,
                         errorFlow: StateCell<String?>, loadingFlow: StateCell<Boolean>,
                         repository: FennetecApi, postFlow: StateCell<SearchState>,
                         hasMoreFlow: StateCell<Boolean>, personaFlow: StateCell<String>,
                         personaStateFlow: StateCell<SearchState>, postStateFlow: StateCell<SearchState>,
                         tagStateFlow: StateCell<SearchState>, worldStateFlow: StateCell<SearchState>,
                         resources: Resources) {
    errorFlow.value = null
    // A null key only clears the error and leaves the loading flag untouched.
    search ?: return

    // Waits 300 ms before loading, so cancelling the calling coroutine during the delay skips the
    // request.
    delay(300)
    loadingFlow.value = true
    try {
        val query = search.query

        when (search.tab) {
            QueryType.PERSONAS -> {
                val result = repository.searchPersonas(query, 30)
                // Persona results arrive as an outcome: items set hasMore to false, the empty
                // state stores an empty list with hasMore true, and anything else is handled as a
                // failure.
                if (result is LoadSuccess) {
                    postFlow.value = SearchState.update(postFlow.value, search, result.items)
                    hasMoreFlow.value = false
                } else if (result == LoadEmptyState.INSTANCE) {
                    postFlow.value = SearchState.update(postFlow.value, search, emptyList())
                    hasMoreFlow.value = true
                } else {
                    throw ParcelException()
                }
            }
            QueryType.POSTS -> {
                // Post search takes its mention from personaFlow rather than from the query; a tag
                // is sent as "#tag", and otherwise the name or an empty string is sent.
                val parsedModel = ScreenUtils.parseMention(personaFlow.value)
                val posts = repository.searchPosts(parsedModel)
                val results = posts.items
                val cursor = posts.nextCursor
                personaStateFlow.value = SearchState(search, results, cursor)
            }
            QueryType.TAGS -> {
                val current = postStateFlow.value
                val response = repository.searchTags(query)
                postStateFlow.value = SearchState.update(current, search, response.items)
            }
            QueryType.WORLDS -> {
                val current = tagStateFlow.value
                val response = repository.searchWorlds(query)
                tagStateFlow.value = SearchState.update(current, search, response.items)
            }
            QueryType.SOUNDS -> {
                val current = worldStateFlow.value
                // An empty query lists sounds without a filter.
                val q: String? = if (query.isEmpty()) null else query
                val items = repository.listSounds(q)
                worldStateFlow.value = SearchState.update(
                    current,
                    search,
                    items
                )
            }
            else -> {
                throw ParcelException()
            }
        }
    } catch (ex: Throwable) {
        // Cancellation is rethrown so the coroutine stops, which skips both the error message and
        // the loading reset below.
        if (ex is CancellationException) {
            throw ex
        }
        errorFlow.value = ApiErrorMapper.getErrorMessage(ex, resources, R.string.error_generic)
    }
    loadingFlow.value = false
}

private suspend fun FennetecApi.searchPosts(mention: MentionQuery?): com.fennetec.android.data.PostPageResponse =
    searchPosts(mention?.tag?.let { "#$it" } ?: mention?.name.orEmpty())
