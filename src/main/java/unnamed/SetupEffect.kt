/*
 * Launched-effect body that sets loading and calls state.api.enrollMfa(). It stores the result in
 * setup, or an error message in error, then clears loading.
 */
package unnamed

import com.fennetec.android.R
import kotlinx.coroutines.CoroutineScope

/** The two-step setup screen's launched effect: starts enrolment and keeps its key and QR data in setup. */
class SetupEffect(
    private val scope: CoroutineScope,
    private val loading: StateValue,
    private val state: AccountRepository,
    private val setup: StateValue,
    private val error: StateValue,
    private val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * runCatching stops a failing enrollMfa call from ending the block, so loading returns to
     * false on success and on failure alike.
     */
    private val body: suspend (Any?) -> Unit = {
        loading.setValue(true)
        runCatching { state.api.enrollMfa() }
            .onSuccess {
                setup.setValue(it)
                // A success clears any error left by an earlier attempt.
                error.setValue(null)
            }
            .onFailure { error.setValue(ErrorMessages.fromThrowable(R.string.error_generic, it)) }
        loading.setValue(false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
