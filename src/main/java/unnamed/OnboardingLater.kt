package unnamed

import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Later on the onboarding's e-mail step: the code is left for later, but the display name typed at
 * sign-up is saved (ScreenUtils.updateDisplayName) and the onboarding goes on through onVerified
 * with whether that failed, as after a verified code.
 */
class OnboardingLater(
    private val scope: CoroutineScope,
    private val api: FennetecApi,
    private val name: String,
    private val onVerified: u43,
) : s43 {
    override fun b(): Any? {
        scope.launch { onVerified.c(!ScreenUtils.updateDisplayName(api, name)) }
        return Unit
    }
}
