/*
 * Starts a live with the trimmed query and sets the status to OnAir on success. On failure it goes
 * back to Preflight and sets either an age-verification flag or an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState as d35
import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.CreatedLive
import kotlin.coroutines.cancellation.CancellationException

public suspend fun createLive(repository: ApiClient, isRefresh: Boolean, queryState: d35<String>, liveState: d35<CreatedLive?>, statusState: d35<LiveStatus>, resources: Resources, ageVerificationRequired: d35<Boolean>, errorMessage: d35<String?>) {
    runCatching {
        val body = queryState.value.trim()
        repository.createLive(body, isRefresh)
    }.onSuccess { result ->
        liveState.value = result
        statusState.value = LiveStatus.OnAir
    }.onFailure { error ->
        if (error is CancellationException) throw error
        statusState.value = LiveStatus.Preflight
        val isAge = (error as? ApiException)?.code == "age_verification_required"
        ageVerificationRequired.value = isAge
        // An age-verification failure shows no message; any other failure gets its text from
        // ApiErrorMapper, with R.string.error_generic passed along.
        errorMessage.value = if (ageVerificationRequired.value) null else ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
    }
}
