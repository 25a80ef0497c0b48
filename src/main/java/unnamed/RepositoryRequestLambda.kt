/*
 * A suspend lambda that, for kind 20, sends body to /v1/me/profile through exchange as a PATCH
 * with a JSON content type and returns the String result. Every other kind throws.
 */
package unnamed

import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

class RepositoryRequestLambda(
    private val repository: FennetecApi,
    private val body: String,
    private val httpClient: OkHttpClient,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = when (kind) {
        // The body string is sent exactly as given, so it must already be valid JSON.
        20 -> repository.exchange("PATCH", "/v1/me/profile", body.toRequestBody("application/json".toMediaType()))
        else -> throw IllegalStateException("RepositoryRequestLambda kind $kind")
    }
}
