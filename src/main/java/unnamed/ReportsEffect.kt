package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The launched load of the user's reports (kind 2), PageLoadAction's first page: its items go to items and its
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
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        PageLoadAction(repository, null, items as MutableState<List<Any>?>, nextCursor as MutableState<String?>,
            error as MutableState<UiText?>, 1).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
