package unnamed

import com.fennetec.android.data.AlgorithmWeightsDto
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.FeedConfigDto
import com.fennetec.android.data.UpdateFeedConfigRequest
import kotlin.coroutines.Continuation

/** The algorithm settings a saved config carries, handed on through FeedLinks. */
internal val FeedConfigDto.id: AlgorithmWeightsDto
    get() = settings()

object FeedConfigCalls {
    /** PATCH /v1/feed-config through FeedReasons.updateFeedConfig; a version conflict reloads the current config. */
    @JvmName("updateConfigSuspend")
    suspend fun updateConfig(api: ApiClient, request: UpdateFeedConfigRequest): ApiResult =
        FeedReasons.updateFeedConfig(api, request) as ApiResult

    @JvmStatic
    fun updateConfig(api: ApiClient, request: UpdateFeedConfigRequest, continuation: Continuation<*>): Any? =
        api.startCall(continuation) { updateConfig(api, request) }
}
