package unnamed

import com.fennetec.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * The launched load of the user's reports (kind 2): the first page's items go to items and its
 * cursor to nextCursor; a failure shows its message in error.
 */
class ReportsEffect(
    private val scope: CoroutineScope,
    private val repository: AccountRepository,
    private val items: d35,
    private val nextCursor: d35,
    private val error: d35,
    private val continuation: Any?,
    private val kind: Byte,
) : i53 {
    private val body: suspend (Any?) -> Unit = {
        runCatching { repository.dataRepository.getMyReports(null) }
            .onSuccess { page ->
                items.setValue(page.items)
                nextCursor.setValue(page.nextCursor)
            }
            .onFailure { error.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, it)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
