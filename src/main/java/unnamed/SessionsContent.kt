/*
 * Draws the sessions screen's error line, then exactly one row chosen by otherCount. The sign-out
 * row's click only sets showSignOut to true, so the confirmation and the sign-out itself happen
 * wherever that state is observed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennetec.android.R
import kotlinx.coroutines.CoroutineScope

/** The sessions screen's action: sign out the other sessions (confirmed in a dialog), or a note that there are none. */
class SessionsContent(
    private val otherCount: Int,
    private val scope: CoroutineScope,
    private val state: AccountRepository,
    private val onNavigate: Function0<Any?>,
    private val showSignOut: StateValue,
    private val error: StateValue,
) : SecurityContentLambda() {
    @Composable
    override fun Content() {
        SecurityError(error.getValue())
        // The check is strictly greater than zero, so a count of zero or a negative count both
        // show the no-sessions row.
        if (otherCount > 0) {
            SecurityRow(
                stringResource(R.string.security_sign_out_other_sessions),
                stringResource(R.string.security_sign_out_other_sessions_subtitle),
                { showSignOut.setValue(true) },
            )
        } else {
            SecurityRow(stringResource(R.string.security_sessions_none_title), stringResource(R.string.security_sessions_none_subtitle))
        }
    }
}
