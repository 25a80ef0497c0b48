package unnamed

import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.SessionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sign-out from the settings: ends this device's session on the server (when it can be reached)
 * and then signs the app out.
 */
class SignOutLambda(
    private val scope: CoroutineScope,
    private val onSignOut: Action,
    private val api: FennetecApi,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        scope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    api.fetchSessions().sessions.filterIsInstance<SessionDto>().firstOrNull { it.isCurrent }?.let { api.revokeSession(it.id) }
                }
            }
            onSignOut.invoke()
        }
        return Unit
    }
}
