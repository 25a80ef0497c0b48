package unnamed

import com.fennetec.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the next page of a moderation list of the account (kind 0 the muted accounts, kind 1 the
 * reports the user made) after cursor: the page's items are added to items and its cursor replaces
 * nextCursor; a failure shows its message in error.
 */
class LoadMoreAction(
    private val cursor: String?,
    private val scope: CoroutineScope,
    private val repository: AccountRepository,
    private val items: d35,
    private val nextCursor: d35,
    private val error: d35,
    private val kind: Byte,
) : s43 {
    override fun b(): Any? {
        scope.launch {
            runCatching {
                if (kind.toInt() == 0) {
                    val page = repository.dataRepository.getMutedAccounts(cursor)
                    page.items to page.nextCursor
                } else {
                    val page = repository.dataRepository.getMyReports(cursor)
                    page.items to page.nextCursor
                }
            }.onSuccess { (more, next) ->
                @Suppress("UNCHECKED_CAST")
                val current = items.getValue() as List<Any?>?
                items.setValue(current.orEmpty() + more)
                nextCursor.setValue(next)
            }.onFailure {
                error.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, it))
            }
        }
        return kotlin.Unit
    }
}
