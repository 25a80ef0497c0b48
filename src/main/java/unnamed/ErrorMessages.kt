package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import java.util.concurrent.CancellationException

/**
 * Shows a failed call's error in target as text resolved with resources. Cancellation is no
 * error: it is thrown on.
 */
fun setErrorMessage(resources: Resources, target: MutableState<Any?>, error: Throwable) {
    if (error is CancellationException) {
        throw error
    }
    target.value = ApiErrorMapper.messageFor(error, resources, R.string.error_generic)
}
