/*
 * Loads one page of either muted accounts (mode 0) or the user's reports (any other mode). It
 * writes the items, the next cursor and the error into the shared states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.MutesPage
import com.fennetec.android.data.MyReportsPage

class PageLoadAction(
    private val repository: AccountRepository,
    private val query: String?,
    private val itemsState: MutableState<List<Any>?>,
    private val nextCursorState: MutableState<String?>,
    private val errorState: MutableState<UiText?>,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        val result = runCatching {
            when (mode) {
                0.toByte() -> repository.api.getMutedAccounts(query)
                else -> repository.api.getMyReports(query)
            }
        }
        result.onSuccess { page ->
            when (page) {
                is MutesPage -> {
                    // With a null query the list is replaced by this page's items. Otherwise the
                    // page is appended to the current list, and a null list counts as empty.
                    itemsState.value = (if (query != null) itemsState.value else emptyList()).orEmpty() + page.items
                    nextCursorState.value = page.nextCursor
                }
                is MyReportsPage -> {
                    itemsState.value = (if (query != null) itemsState.value else emptyList()).orEmpty() + page.items
                    nextCursorState.value = page.nextCursor
                }
            }
            // A failure sets only the error and leaves the items and cursor as they were.
            errorState.value = null
        }.onFailure { error ->
            errorState.value = errorToMessage(R.string.error_generic, error)
        }
    }
}
