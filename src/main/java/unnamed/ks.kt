package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two buttons under one name. The verify button of the onboarding e-mail step sends the typed code
 * (POST /v1/auth/email/verify), saves the display name typed at sign-up (destination) and goes on
 * through onVerified with whether that failed; while it runs
 * loading is set, and a failure leaves its message in error. A goal chip of the live host tools
 * sets a goal of goalKind with the typed target in the live (liveId), reporting in the panel's
 * status line.
 */
class ks private constructor(
    private val scope: CoroutineScope,
    private val loading: d35,
    private val api: ApiClient,
    private val code: d35,
    private val onVerified: u43?,
    private val destination: String,
    private val resources: Resources,
    private val error: d35,
    private val goalKind: String?,
) : s43 {
    constructor(
        scope: CoroutineScope,
        loading: d35,
        api: ApiClient,
        code: d35,
        onVerified: u43,
        destination: String,
        resources: Resources,
        error: d35,
    ) : this(scope, loading, api, code, onVerified, destination, resources, error, null)

    constructor(
        target: d35,
        api: ApiClient,
        liveId: String,
        goalKind: String,
        scope: CoroutineScope,
        resources: Resources,
        statusFlag: d35,
        statusMessage: d35,
    ) : this(scope, statusFlag, api, target, null, liveId, resources, statusMessage, goalKind)

    override fun b(): Any? {
        if (goalKind != null) {
            setLiveGoal(api, destination, goalKind, code, scope, resources, loading, error)
            return Unit
        }
        if (loading.value == true) return Unit
        loading.value = true
        error.value = null
        scope.launch {
            try {
                api.verifyCode((code.value as String).trim())
                // destination is the display name typed at sign-up: it is saved now, and whether that failed is handed on.
                onVerified!!.c(!ScreenUtils.updateDisplayName(api, destination))
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                // A wrong code is the code field's error (AuthValidation.mapAuthError), as on the other code forms.
                error.value = AuthValidation.mapAuthError(e)?.let { ScreenUtils.resolveTextWithResources(it.d as UiText, resources) }
                    ?: ApiErrorMapper.messageFor(e, resources, R.string.error_generic)
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
