package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The launched load of a settings list: kind 2 loads the blocked accounts, kind 4 the notification
 * preferences, into valueState. A failure leaves the value as it was and shows its message in
 * errorState.
 */
class SettingsLambda1(
    private val repo: AccountRepository,
    private val valueState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val continuation: Any?,
    private val kind: Byte,
) : EffectBlock {
    private val body: suspend (Any?) -> Unit = { load() }

    private suspend fun load() {
        runCatching {
            withContext(Dispatchers.IO) {
                if (kind == 2.toByte()) repo.api.fetchBlocks().items else repo.api.fetchNotificationPreferences()
            }
        }.onSuccess {
            valueState.value = it
            errorState.value = null
        }.onFailure {
            errorState.value = errorToMessage(R.string.error_generic, it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
