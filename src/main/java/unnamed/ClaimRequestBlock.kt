package unnamed

import com.fennetec.android.data.ClaimedDto
import com.fennetec.android.data.FennetecApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

/** The daily claim request, sent with [key] as its idempotency key. */
class ClaimRequestBlock(
    private val repository: FennetecApi,
    private val key: String,
    private val client: OkHttpClient,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): ClaimedDto = repository.call(
        "POST", "/v1/wallet/daily-claim", ClaimedDto.serializer(), "{}".toRequestBody(repository.jsonMediaType), key
    )
}

/** Runs [block] on [context], as kotlinx.coroutines' withContext. */
suspend fun runWithContext(context: kotlin.coroutines.CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    kotlinx.coroutines.withContext(context) { block(this) }

/**
 * Reloads the wallet into [dataState]. [loadingState] is raised unless [silent]; a failure sets
 * [errorState]. A full refresh ([refreshAll]) also clears [selectionState].
 */
suspend fun refreshState(
    refreshAll: Boolean,
    silent: Boolean,
    repository: FennetecApi,
    dataState: androidx.compose.runtime.MutableState<Any?>,
    loadingState: androidx.compose.runtime.MutableState<Any?>,
    resources: android.content.res.Resources,
    errorState: androidx.compose.runtime.MutableState<Any?>,
    selectionState: androidx.compose.runtime.MutableState<Any?>
) {
    if (!silent) {
        loadingState.value = true
    }
    runCatching { repository.fetchWallet() }
        .onSuccess {
            dataState.value = it
            if (refreshAll) {
                selectionState.value = null
            }
        }
        .onFailure { errorState.value = errorMessage(it, resources, com.fennetec.android.R.string.error_generic) }
    loadingState.value = false
}
