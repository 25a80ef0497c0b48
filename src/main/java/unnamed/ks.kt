package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The verify button of the onboarding e-mail step: sends the typed code (POST
 * /v1/auth/email/verify) and then goes on to [destination] through [onVerified]; while it runs
 * [loading] is set, and a failure leaves its message in [error].
 */
class ks(
    private val scope: CoroutineScope,
    private val loading: d35,
    private val api: ApiClient,
    private val code: d35,
    private val onVerified: u43,
    private val destination: String,
    private val resources: Resources,
    private val error: d35,
) : s43 {
    override fun b(): Any? {
        if (loading.value == true) return Unit
        loading.value = true
        error.value = null
        scope.launch {
            try {
                api.verifyCode((code.value as String).trim())
                onVerified.c(destination)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ApiErrorMapper.messageFor(e, resources, R.string.error_generic)
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
