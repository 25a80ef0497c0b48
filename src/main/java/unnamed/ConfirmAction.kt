package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.SessionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm button of the sessions dialogs: signs out every other session (kind 12) or the one
 * session waiting in pendingRevoke (kind 13), then loads the sessions again.
 */
class ConfirmAction private constructor(
    private val kind: Byte,
    private val scope: CoroutineScope,
    private val state: AccountRepository,
    private val busy: StateValue?,
    private val sessions: List<*>,
    private val error: StateValue?,
    private val pendingRevoke: StateValue?,
    private val onDismiss: Function0<Any?>?,
) : Function0<Any?> {
    constructor(kind: Byte, signingOut: StateValue, scope: CoroutineScope, others: List<*>, state: AccountRepository, onDismiss: Function0<Any?>) :
        this(kind, scope, state, signingOut, others, null, null, onDismiss)

    constructor(scope: CoroutineScope, state: AccountRepository, pending: SessionDto, error: StateValue, pendingRevoke: StateValue, kind: Byte) :
        this(kind, scope, state, null, listOf(pending), error, pendingRevoke, null)

    override fun invoke(): Any? {
        scope.launch {
            busy?.setValue(true)
            runCatching {
                for (session in sessions) {
                    state.api.revokeSession((session as SessionDto).id)
                }
            }.onSuccess {
                error?.setValue(null)
                pendingRevoke?.setValue(null)
                state.load()
            }.onFailure {
                val message = ErrorMessages.fromThrowable(R.string.error_generic, it)
                if (error != null) error.setValue(message) else state.setError(message)
            }
            busy?.setValue(false)
            onDismiss?.invoke()
        }
        return Unit
    }
}
