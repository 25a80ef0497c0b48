package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class LoadErrorContinuation(
    private val repository: FennetecApi,
    private val query: String,
    private val onComplete: Action,
    private val errorState: MutableState<Any?>,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch: the error state as they hold it, and no completion yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: FennetecApi,
        query: String,
        onComplete: Action,
        errorState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?,
        mode: Byte,
    ) : this(repository, query, onComplete, errorState as MutableState<Any?>, mode)


    override suspend fun invoke(scope: CoroutineScope) {
        // onComplete runs only on success; cancellation propagates, and any other failure becomes an error message in errorState.
        runCatching {
            // Mode 0 loads, and any other value reloads.
            if (mode.toInt() == 0) {
                repository.load(query)
            } else {
                repository.reload(query)
            }
        }.onSuccess {
            onComplete.invoke()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            val msg = ErrorMessages.fromError(R.string.error_generic, e)
            errorState.value = msg
        }
    }
}
