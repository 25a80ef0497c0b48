/*
 * Submits in two steps. The first call sends only the trimmed query and switches mode. The second
 * sends the query, title and optional body, then marks completion. Failures other than
 * cancellation become either a per-field error entry, with a follow-up helper launched, or a
 * generic message. Loading is cleared on every path that is not cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitWithErrorCoroutine(private val loadingState: MutableState<Any?>, private val resultState: MutableState<Any?>, private val useCase: AccountRepository, private val modeState: MutableState<Any?>, private val queryState: MutableState<Any?>, private val flagState: MutableState<Any?>, private val titleState: MutableState<Any?>, private val bodyState: MutableState<Any?>, private val completedState: MutableState<Any?>, private val errorMapState: MutableState<Any?>, private val viewModelScope: CoroutineScope, private val onDismiss: AccountInfoHolder) {

    suspend fun run(
    ) {
        loadingState.value = true
        // Clears an earlier message before this attempt.
        resultState.value = null
        var lastError: Throwable? = null
        try {
            val mode = modeState.value
            // False means the first step; success sets it to true, so the next run takes the body
            // step.
            val mode2 = mode as Boolean
            if (!mode2) {
                useCase.api.createSubmit((queryState.value as String).trim())
                modeState.value = true
                flagState.value = false
            } else {
                val trim = queryState.value as String
                val trim2 = trim.trim()
                val trim3 = titleState.value as String
                val trim4 = trim3.trim()
                val body = bodyState.value as String?
                useCase.api.createSubmitWithBody(trim2, trim4, body)
                // The body is cleared only after a successful send.
                bodyState.value = ""
                completedState.value = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            lastError = t
        }
        if (lastError == null) {
            loadingState.value = false
            return
        }
        val fieldError = ErrorMapper.toFieldError(lastError)
        if (fieldError != null) {
            val code = fieldError.first
            val info = fieldError.second
            // Example: an empty map becomes a one-entry immutable map; a non-empty one is copied
            // into an ordered LinkedHashMap, and an existing key takes the new info.
            val existing = errorMapState.value as Map<ErrorCode, AccountInfo>
            val updated = if (existing.isEmpty()) {
                Collections.singletonMap(code, info)
            } else {
                java.util.LinkedHashMap<ErrorCode, AccountInfo>(existing).also { it[code] = info }
            }
            errorMapState.value = updated
            // Launched in the view model scope, so the helper runs apart from this coroutine.
            viewModelScope.launch {
                EnforcementHelper(onDismiss, code).run(this)
            }
            loadingState.value = false; return
        }
        // Reached only when the error maps to no field.
        resultState.value = ApiErrorMapper.errorToMessage(R.string.error_generic, lastError)
        loadingState.value = false
    }
}
