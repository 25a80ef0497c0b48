/*
 * Encodes a create-live request as JSON and posts it through the API's call helper, which decodes
 * the reply as CreatedLive.
 */
package unnamed

import com.fennetec.android.data.CreateLiveRequest
import com.fennetec.android.data.CreatedLive
import com.fennetec.android.data.FennetecApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID

/** POST /v1/live: opens a live under title; saveReplay keeps its replay after it ends. */
suspend fun FennetecApi.createLive(title: String, saveReplay: Boolean): CreatedLive {
    @Suppress("UNCHECKED_CAST")
    val serializer = CreateLiveRequest.`$serializer`.INSTANCE as KSerializer<CreateLiveRequest>
    val body = Json.encodeToString(serializer, CreateLiveRequest(title, saveReplay))
    // A new random UUID string is passed on every call, so no two calls share that value.
    return call("POST", "/v1/live", CreatedLive.serializer(), body.toRequestBody(jsonMediaType), UUID.randomUUID().toString())
}
