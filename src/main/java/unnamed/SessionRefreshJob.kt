/*
 * Refreshes account data into the shared view model. The current session and the session list are
 * fetched separately, and any failure is reported as a formatted generic error instead of being
 * thrown.
 */
package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.MeResponse
import com.fennetec.android.data.SessionListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionRefreshJob(private val viewModel: AccountRepository) {

    suspend fun refreshCurrentSession() {
        try {
            val me: MeResponse = viewModel.repository.fetchCurrentSession()
            viewModel.me.value = me
            viewModel.setError(null)
        } catch (error: Throwable) {
            viewModel.setError(ErrorMessages.format(R.string.error_generic, error))
        }
    }

    suspend fun refreshSessions() {
        try {
            // Only the session list fetch is moved to the IO dispatcher; the current-session fetch
            // runs in the caller's context.
            val response: SessionListResponse = withContext(Dispatchers.IO) {
                viewModel.repository.fetchSessions()
            }
            viewModel.sessions.value = response.sessions
            // The loaded flag is set only after success, so a failure keeps the previous list and
            // flag, and unlike the current-session refresh this path never clears the error.
            viewModel.sessionsLoaded.value = true
        } catch (error: Throwable) {
            viewModel.setError(ErrorMessages.format(R.string.error_generic, error))
        }
    }
}
