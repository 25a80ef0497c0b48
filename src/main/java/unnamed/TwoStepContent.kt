package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennetec.android.R

/** The two-step screen while it is on: its state, new recovery codes, and turning it off. */
class TwoStepContent(private val route: ApiContext, private val kind: Byte) : SecurityContentLambda() {
    @Composable
    override fun Content() {
        SecurityRow(stringResource(R.string.security_two_step), stringResource(R.string.security_two_step_on))
        SecurityRow(stringResource(R.string.security_recovery_codes), stringResource(R.string.security_recovery_codes_on), { route.onSelect.invoke("sec-regen") })
        SecurityRow(stringResource(R.string.security_turn_off_two_step), null, { route.onSelect.invoke("sec-off") })
    }
}
