package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Resend code" of the e-mail verify step: asks the server for a new code (POST
 * /v1/auth/email/resend), says so in [info] and starts the resend cooldown ([cooldownSeconds],
 * counted down by the step); a failure goes to [error].
 */
class ResendCodeAction(
    private val scope: CoroutineScope,
    private val error: d35,
    private val info: d35,
    private val api: ApiClient,
    private val resources: Resources,
    private val cooldownSeconds: rl5,
) : s43 {
    override fun b(): Any? {
        if (cooldownSeconds.h() > 0) return Unit
        error.setValue(null)
        scope.launch {
            try {
                api.resendEmail(api.jsonMediaType)
                info.setValue(resources.getString(R.string.security_code_resent))
                cooldownSeconds.i(RESEND_COOLDOWN_SECONDS)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(ApiErrorMapper.messageFor(e, resources, R.string.error_generic))
            }
        }
        return Unit
    }

    companion object {
        const val RESEND_COOLDOWN_SECONDS = 60
    }
}
