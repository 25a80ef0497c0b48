package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The launched first load of the muted accounts: their first page, its next cursor, or the error. */
class SettingsLambda7(
    private val scope: CoroutineScope,
    private val repo: AccountRepository,
    private val itemsState: MutableState<List<Any>?>,
    private val nextCursorState: MutableState<String?>,
    private val errorState: MutableState<UiText?>,
    private val continuation: Any?,
    private val kind: Byte,
) : EffectBlock {
    private val body: suspend (Any?) -> Unit = { PageLoadAction(repo, null, itemsState, nextCursorState, errorState, 0).invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
