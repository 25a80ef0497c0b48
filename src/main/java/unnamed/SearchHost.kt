/*
 * Builds the search screen from remembered state cells. The trimmed field text and the chosen tab
 * form a SearchKey, and an effect keyed on that key runs searchLoad to fill one SearchState per
 * tab. Rendering shows a tab's results only when the search stored with them equals the current
 * key, so results of an older query stay hidden. Posts keep a separate list and paging cursor,
 * reset whenever the posts SearchState changes, which the load-more footer works on.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.SoundDto
import com.fennetec.android.data.WorldDto
import unnamed.search.PagingState

/**
 * The search tab: the field, one tab per [QueryType], and the results of the chosen tab as
 * searchLoad leaves them (it waits 300 ms after the last keystroke, so typing restarts it). People,
 * posts and tags are drawn by SearchResultContent (a tag opens its posts), the posts' load-more
 * footer by ComposeRenderer, worlds and sounds by the list rows. The parameters are those of the tab host.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchHost(
    api: AppApi,
    onBack: () -> Unit,
    onOpenPerson: (String) -> Unit,
    onOpenPost: (String) -> Unit,
    onUseSound: (SoundDto) -> Unit,
    onOpenWorld: (String) -> Unit,
) {
    val context = LocalContext.current
    val resources = context.resources
    val scope = rememberCoroutineScope()
    // Holds the untrimmed field text, while the search key uses the trimmed copy.
    val fieldText = remember { MutableValueState.of("") }
    val postsQuery = remember { MutableValueState.of("") }
    // The screen opens on the people tab.
    val tab = remember { SearchQuery(QueryType.PERSONAS.ordinal) }
    val error = remember { MutableValueState.of(null) }
    val loading = remember { MutableValueState.of(false) }
    val hasMore = remember { MutableValueState.of(false) }
    // Each tab state starts with a null search, so it matches no non-null key and shows nothing
    // until searchLoad answers.
    val personas = remember { MutableValueState.of(SearchState(null, emptyList(), null)) }
    val posts = remember { MutableValueState.of(SearchState(null, emptyList(), null)) }
    val tags = remember { MutableValueState.of(SearchState(null, emptyList(), null)) }
    val worlds = remember { MutableValueState.of(SearchState(null, emptyList(), null)) }
    val sounds = remember { MutableValueState.of(SearchState(null, emptyList(), null)) }
    val postResults = remember { MutableValueState.of(emptyList<Any?>()) }
    val paging = remember { MutableValueState.of(PagingState(null, false, null)) }

    // The tab index must be a valid QueryType ordinal, or the entries lookup throws.
    val queryType = QueryType.entries[tab.getIndex()]
    val text = (fieldText.value as String).trim()
    // Blank text gives no search except on the sounds tab. For example, "  " on Sounds becomes
    // SearchKey(SOUNDS, ""), so sounds load without a query.
    val search = if (text.isEmpty() && queryType != QueryType.SOUNDS) null else SearchKey(queryType, text)
    // A new key cancels the running load and starts another; an equal key leaves the running load
    // alone.
    LaunchedEffect(search) {
        searchLoad(
            search, error as StateCell<String?>, loading as StateCell<Boolean>, api, personas as StateCell<SearchState>,
            hasMore as StateCell<Boolean>, postsQuery as StateCell<String>, posts as StateCell<SearchState>,
            tags as StateCell<SearchState>, worlds as StateCell<SearchState>, sounds as StateCell<SearchState>, resources,
        )
        // With no search, the loading flag is cleared once searchLoad returns.
        if (search == null) loading.value = false
    }
    val postState = posts.value as SearchState
    // Keyed on the posts SearchState, so each new answer replaces postResults and restarts paging
    // from that answer's cursor.
    LaunchedEffect(postState) {
        postResults.value = postState.results
        paging.value = PagingState(postState.cursor, false, null)
    }

    val openPerson = Callback { id -> onOpenPerson(id as String); ja8.a }
    val openPost = Callback { id -> onOpenPost(id as String); ja8.a }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            BackButton(stringResource(R.string.common_back), Modifier.padding(vertical = 6.dp), 36f, onBack)
            OutlinedTextField(
                fieldText.value as String,
                { fieldText.value = it; postsQuery.value = it },
                Modifier.weight(1f),
                label = { Text(stringResource(R.string.stream_search)) },
                singleLine = true,
            )
        }
        // The labels follow the order of QueryType.entries, so the selected index is the current
        // tab's ordinal.
        ComposeComponents.tabRow(QueryType.entries.map { tabLabel(it) }, queryType.ordinal, Modifier.horizontalScroll(rememberScrollState()), null,
            u43 { tab.select(it as Int); ja8.a }, j83.of(currentComposer), 384, 8)
        (error.value as String?)?.let { ErrorLine(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        LazyColumn(Modifier.fillMaxSize()) {
            when (queryType) {
                QueryType.PERSONAS -> {
                    val list = shown(personas, search)
                    resultRows(list, SearchResultContent(list, context, postsQuery, openPerson, fieldText, 0))
                }
                QueryType.POSTS -> {
                    // The list is read from postResults rather than postState.results, so the rows
                    // are whatever that cell holds for the current search.
                    val list = if (postState.search == search) postResults.value as List<Any?> else emptyList()
                    resultRows(list, SearchResultContent(list, context, postsQuery, openPost, fieldText, 1))
                    // The footer appears only when the posts answer the current search and a next
                    // cursor remains, so it disappears once the cursor runs out.
                    if (search != null && postState.search == search && (paging.value as PagingState).nextCursor != null) {
                        val footer = ComposeRenderer(scope, postResults, paging, search, resources, api)
                        item { footer.invoke(k91.of(this), j83.of(currentComposer), 0) }
                    }
                }
                QueryType.TAGS -> {
                    val list = shown(tags, search)
                    // Tags get the tab selector instead of a navigation callback.
                    resultRows(list, SearchResultContent(list, context, postsQuery, tab, fieldText, 2))
                }
                // Only WorldDto entries become rows; any other element in the state is skipped.
                QueryType.WORLDS -> items(shown(worlds, search).filterIsInstance<WorldDto>()) {
                    Box(Modifier.clickable { onOpenWorld(it.id) }) { WorldCard(api, it) }
                }
                QueryType.SOUNDS -> items(shown(sounds, search).filterIsInstance<SoundDto>()) { SoundRow(it) { onUseSound(it) } }
            }
            // The spinner is added after the rows, so it sits at the end of the list.
            if (loading.value == true) item { CircularProgressIndicator(Modifier.padding(24.dp)) }
        }
    }
}

/**
 * Because the when is exhaustive, a new QueryType entry will not compile until it has a label
 * here.
 */
private fun tabLabel(type: QueryType): String = when (type) {
    QueryType.PERSONAS -> "People"
    QueryType.POSTS -> "Posts"
    QueryType.TAGS -> "Tags"
    QueryType.WORLDS -> "Worlds"
    QueryType.SOUNDS -> "Sounds"
}

/** The results a tab holds when they answer the search now asked; none while another search's stand. */
private fun shown(state: MutableValueState, search: SearchKey?): List<Any?> {
    val tabState = state.value as SearchState
    // For example, stored results for SearchKey(TAGS, "cat") show only while the current key is
    // that same key; typing "cats" hides them until the new answer comes.
    return if (search != null && tabState.search == search) tabState.results else emptyList()
}

/** One row per result, each drawn by [content] (a LazyColumn item content taking the scope, the index, the composer and the changed flags). */
private fun LazyListScope.resultRows(list: List<Any?>, content: SearchResultContent) {
    // Rows are identified only by their position, and each one calls content with its index and a
    // changed value of 0.
    items(list.size) { index -> content.invoke(db4(this), index, j83.of(currentComposer), 0) }
}
