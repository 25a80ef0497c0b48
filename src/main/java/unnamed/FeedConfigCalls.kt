package unnamed

import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.FeedConfigDto
import com.fennetec.android.data.UpdateFeedConfigRequest
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation

internal val FeedConfigDto.id: String
    get() = throw IllegalStateException("FeedConfigDto.id")

object FeedConfigCalls {
    /** PATCH /v1/feed-config; a version conflict reloads the current config. */
    @JvmName("updateConfigSuspend")
    suspend fun updateConfig(api: ApiClient, request: UpdateFeedConfigRequest): ApiResult =
        try {
            val body = api.json.encodeToString(UpdateFeedConfigRequest.serializer(), request)
            val text = api.exchange("PATCH", "/v1/feed-config", body.toRequestBody(api.jsonMediaType))
            SuccessResult(api.json.value.decodeFromString(FeedConfigDto.serializer(), text))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (e.httpStatus != 409 && e.errorCode != "version_conflict") {
                ApiFailureResult(e)
            } else {
                val current = try {
                    api.feedConfig()
                } catch (re: CancellationException) {
                    throw re
                } catch (re: Exception) {
                    null
                }
                ConflictResult(current)
            }
        } catch (e: Exception) {
            ApiFailureResult(e)
        }

    @JvmStatic
    fun updateConfig(api: ApiClient, request: UpdateFeedConfigRequest, continuation: Continuation<*>): Any? =
        api.startCall(continuation) { updateConfig(api, request) }
}
