package unnamed.search

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostPageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.ApiErrorMapper
import unnamed.QueryType
import unnamed.SearchKey

/**
 * The load-more footer of the post search: fetches the page after [paging]'s cursor
 * (GET /v1/search/posts with the cursor) and adds its posts to the list in [results]. Other tabs
 * have no cursor, so there nothing more is loaded.
 */
class LoadMoreAction(
    private val scope: CoroutineScope,
    private val results: MutableState<Any?>,
    private val paging: MutableState<Any?>,
    private val search: SearchKey,
    private val resources: Resources,
    private val api: FennetecApi,
) : Action {
    override fun invoke(): Any? {
        val current = paging.value as PagingState
        val cursor = current.nextCursor
        if (current.loading || cursor == null || search.tab != QueryType.POSTS) return Unit
        paging.value = PagingState(cursor, true, null)
        scope.launch {
            try {
                val page = api.get<PostPageResponse>(FennetecApi.buildUrl("/v1/search/posts", "q" to search.query, "cursor" to cursor))
                @Suppress("UNCHECKED_CAST")
                val shown = results.value as List<Any?>?
                results.value = shown.orEmpty() + page.items
                paging.value = PagingState(page.nextCursor, false, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                paging.value = PagingState(cursor, false, null)
                throw e
            } catch (e: Throwable) {
                paging.value = PagingState(cursor, false, ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic))
            }
        }
        return Unit
    }
}
