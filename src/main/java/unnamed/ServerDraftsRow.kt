package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.ServerDraftDto
import kotlinx.coroutines.CancellationException

/**
 * The drafts saved to the account, in a row above the device's drafts, loaded from GET /v1/me/drafts into [drafts] (the
 * page's header counts them) when the page opens; each is drawn by DraftItemComposable (post publishes it and then calls
 * [onPosted], delete asks for a second tap). Nothing is shown while there are none.
 */
@Composable
fun ServerDraftsRow(api: FennetecApi, onPosted: s43, drafts: MutableValueState) {
    val scope = rememberCoroutineScope()
    val resources = LocalContext.current.resources
    val posting = remember(api) { MutableValueState.of(null) as MutableValueState }
    val error = remember(api) { MutableValueState.of(null) as MutableValueState }
    val editing = remember(api) { MutableValueState.of(null) as MutableValueState }
    val confirm = remember(api) { MutableValueState.of(null) as MutableValueState }
    LaunchedEffect(api) {
        drafts.value = try {
            api.fetchServerDrafts().items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
            emptyList<ServerDraftDto>()
        }
    }
    (error.value as String?)?.let { Text(it) }
    @Suppress("UNCHECKED_CAST")
    val list = drafts.value as List<ServerDraftDto>? ?: return
    if (list.isEmpty()) return
    val item = DraftItemComposable(list, scope, api, Action { onPosted.b(); ja8.a }, resources, posting, error, drafts, confirm)
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(list.size, key = { list[it].id }) { index -> item.invoke(ItemScope(this), index, UiComposer.of(currentComposer), 0) }
    }
}
