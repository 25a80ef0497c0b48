/*
 * Two loaders that run a request and publish either its result or a mapped error message into
 * states. WorldLoader clears both states, runs its callback, and on success advances searchQuery's
 * index by one. WorldPreviewLoader fetches a world preview on the IO dispatcher and stores it.
 */
package unnamed

import androidx.compose.runtime.MutableState as d35
import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.WorldDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorldLoader(
    private val worldLive: d35<Any?>,
    private val errorLive: d35<String?>,
    private val callback: suspend () -> Unit,
    private val searchQuery: SearchQuery,
    private val resources: Resources,
) {
    suspend fun clearAndRun() {
        worldLive.value = null
        errorLive.value = null
        // runCatching also catches CancellationException, which is why it is rethrown below rather
        // than shown as an error.
        val result = runCatching { callback() }
        result.onSuccess {
            // An index of 4 becomes 5.
            searchQuery.setValue(searchQuery.getIndex() + 1)
        }
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            errorLive.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic)
        }
    }
}

class WorldPreviewLoader(
    private val worldLive: d35<WorldDto?>,
    private val errorLive: d35<String?>,
    private val resources: Resources,
    private val api: ApiClient,
    private val worldId: String,
) {
    suspend fun load() {
        val result = runCatching {
            // The FetchWithRetryCall runs as the withContext block. A result that is not a
            // WorldDto fails the cast and takes the error branch.
            withContext(
                Dispatchers.IO,
                FetchWithRetryCall(api, "/v1/worlds/${ApiClient.encodePathSegment(worldId)}/preview", null, 18.toByte())
            ) as WorldDto
        }
        result.onSuccess {
            // A successful load clears any earlier error. On failure, the previous world stays in
            // place.
            worldLive.value = it
            errorLive.value = null
        }
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            errorLive.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic)
        }
    }
}
