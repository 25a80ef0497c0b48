/*
 * Launched-effect body that runs one PageLoadAction with a null cursor and the three state
 * holders. That call writes the first page, the next cursor and any error into those states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The launched first load of the muted accounts: their first page, its next cursor, or the error. */
class SettingsLambda7(
    private val scope: CoroutineScope,
    private val repo: AccountRepository,
    private val itemsState: MutableState<*>,
    private val nextCursorState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val continuation: Any?,
    private val kind: Byte,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        PageLoadAction(repo, null, itemsState as MutableState<List<Any>?>, nextCursorState as MutableState<String?>,
            errorState as MutableState<UiText?>, 0).invoke()
    }

    /**
     * Calls the suspend lambda through its compiled Function2 form, passing on the coroutine scope
     * and the continuation the effect runner supplies.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
