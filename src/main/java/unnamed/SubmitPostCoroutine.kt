/*
 * Sends one request through the repository and reflects the outcome in state holders. Variant 0
 * posts the trimmed draft text to the world, and any other variant joins the world through a POST
 * on the IO dispatcher. Both branches follow the same steps: success resets the draft holder and
 * raises refreshCounter, an ordinary failure stores a mapped error message, and loadingState is
 * then cleared.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.CreatePostRequest
import com.fennetec.android.data.JoinWorldResponse
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.WorldDto
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Variant 0 creates a text post in [world] from [draftText]; any other variant joins [world].
 */
class SubmitPostCoroutine(
    private val repository: FennetecApi,
    private val world: WorldDto,
    private val draftText: StateHolder,
    private val refreshCounter: ValueHolder,
    private val resources: Resources,
    private val errorState: StateHolder,
    private val loadingState: StateHolder,
    private val variant: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val result = runCatching {
                    // Each call builds a new key from the prefix and a random UUID, so each
                    // submission sends a different key. The draft is trimmed, so "  hi  " is sent
                    // as "hi".
                    repository.createPost(
                        CreatePostRequest(
                            contentType = "text",
                            content = (draftText.value as String).trim(),
                            worldId = world.id,
                        ),
                        "kv-post-" + UUID.randomUUID()
                    )
                }
                // On success the draft is cleared and refreshCounter rises by one, for example
                // from 3 to 4, while errorState keeps its previous value.
                if (!result.isFailure) {
                    draftText.value = ""
                    refreshCounter.intValue = refreshCounter.intValue + 1
                }
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) {
                        throw error
                    }
                    errorState.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
                }
                loadingState.value = false
            }
            else -> {
                val result = runCatching {
                    val worldId = world.id
                    // The world id goes through encodePathSegment before it is placed between
                    // "/v1/worlds/" and "/join".
                    val path = "/v1/worlds/" + FennetecApi.encodePathSegment(worldId) + "/join"
                    val client = repository.httpClient
                    // The POST runs on Dispatchers.IO. The cast to JoinWorldResponse is inside
                    // runCatching, so a response of another type is reported like any other
                    // failure.
                    withContext(Dispatchers.IO) {
                        repository.post(client, path)
                    } as JoinWorldResponse
                }
                if (!result.isFailure) {
                    draftText.value = false
                    refreshCounter.intValue = refreshCounter.intValue + 1
                }
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) {
                        throw error
                    }
                    errorState.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
                }
                loadingState.value = false
            }
        }
    }
}
