package unnamed

import com.fennetec.android.data.FennetecApi
import kotlinx.serialization.json.JsonObject

/** GET path through FetchWithRetry: a 401 is retried once when the session is still valid. */
suspend fun fetchWithRetry(repository: FennetecApi, path: String): JsonObject =
    FetchWithRetry(repository, path).fetchJson()
