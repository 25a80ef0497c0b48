package unnamed

import com.fennetec.android.R

/** The launched effect that loads the sign-in history's events (kind 0) or the security checkup (kind 1) into target, or an error into error. */
class LoadHistoryEffect(
    private val state: AccountRepository,
    private val target: StateValue,
    private val error: StateValue,
    private val continuation: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        runCatching {
            when (kind.toInt()) {
                0 -> state.api.getLoginHistory().items
                else -> state.api.getSecurityCheckup()
            }
        }.onSuccess {
            target.setValue(it)
            error.setValue(null)
        }.onFailure {
            error.setValue(ErrorMessages.fromThrowable(R.string.error_generic, it))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
