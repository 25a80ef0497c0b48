package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import java.util.concurrent.CancellationException

/**
 * Shows a failed call's error in target as text resolved with resources. Cancellation is no
 * error: it is thrown on.
 */
fun setErrorMessage(resources: Resources, target: MutableState<in String>, error: Throwable) {
    if (error is CancellationException) {
        throw error
    }
    target.value = ApiErrorMapper.messageFor(error, resources, R.string.error_generic)
}

/** The error's message (ApiErrorMapper.errorToMessage), resolved when it is drawn. */
fun err(fallbackRes: Int, error: Throwable): UiText = ApiErrorMapper.errorToMessage(fallbackRes, error)

fun errorToMessage(fallbackRes: Int, error: Throwable): AccountInfo = ApiErrorMapper.errorToMessage(fallbackRes, error)

/** The error's message as a string resource; a server text that has none gives [fallbackRes]. */
fun errorRef(fallbackRes: Int, error: Throwable): ResourceRef =
    ApiErrorMapper.errorToMessage(fallbackRes, error) as? ResourceRef ?: ResourceRef(emptyList<Any?>(), fallbackRes)

/** The error's message as text, resolved with [resources]. */
fun errorMessage(error: Throwable, resources: Resources, fallbackRes: Int): String =
    ApiErrorMapper.getErrorMessage(error, resources, fallbackRes)
