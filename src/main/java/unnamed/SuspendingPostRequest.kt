/*
 * Sends a fixed string body as an authenticated POST to one path under the API base URL and
 * decodes the reply into a typed result. Each public method only chooses whether the idempotency
 * key is mandatory and which serializer reads the response, then calls send. send takes a bearer
 * token from the API's token provider and runs the OkHttp call through execute. On a 401 that
 * waitForPublicAvailability accepts, send repeats the call once with the then-current token.
 * Non-2xx responses become errors built by the API's buildApiError.
 */
package unnamed

import com.fennetec.android.data.AppealDto
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.ContentEdgeDto
import com.fennetec.android.data.CreatedId
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LikesDto
import com.fennetec.android.data.MediaAssetResponse
import com.fennetec.android.data.SentGiftDto
import com.fennetec.android.data.SupportTicketDetailDto
import com.fennetec.android.data.WorldMessageDto
import com.fennetec.android.data.WorldReportAck
import kotlinx.serialization.KSerializer
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SuspendingPostRequest(
    private val api: FennetecApi,
    private val path: String,
    private val body: String,
    private val idempotencyKey: String?,
    private val mediaType: MediaType?,
) {
    /** Sends with keyRequired = true: the idempotency key is always set. */
    suspend fun postLikes(): LikesDto = send(true, LikesDto.serializer())
    suspend fun postCreatedId(): CreatedId = send(true, CreatedId.serializer())
    suspend fun postAppeal(): AppealDto = send(true, AppealDto.serializer())
    suspend fun postCreatedIdChecked(): CreatedId = send(true, CreatedId.serializer())
    suspend fun postSentGift(): SentGiftDto = send(true, SentGiftDto.serializer())
    suspend fun postSupportTicket(): SupportTicketDetailDto = send(true, SupportTicketDetailDto.serializer())
    suspend fun postComment(): CommentDto = send(true, CommentDto.serializer())
    suspend fun postMediaAsset(): MediaAssetResponse = send(true, MediaAssetResponse.serializer())

    /** Sends with keyRequired = false: the idempotency key is only set when one is given. */
    suspend fun postWorldMessage(): WorldMessageDto = send(false, WorldMessageDto.serializer())
    suspend fun postWorldReport(): WorldReportAck = send(false, WorldReportAck.serializer())
    suspend fun postContentEdge(): ContentEdgeDto = send(false, ContentEdgeDto.serializer())

    private suspend fun <T> send(keyRequired: Boolean, serializer: KSerializer<T>): T {
        // A null token fails with the API's unauthorized error before any network call is made.
        val token = api.tokenProvider.token() ?: throw FennetecApi.unauthorizedError()
        try {
            return execute(token, keyRequired, serializer)
        } catch (error: HttpException) {
            // Only a 401 is retried, and only when waitForPublicAvailability returns true for the
            // token that was rejected; any other status, or a false result, rethrows the original
            // exception. An exception from the retry is not caught here.
            return if (error.status == 401 && api.waitForPublicAvailability(token)) {
                // One retry with the token that is current after the 401 was handled.
                val currentToken = api.tokenProvider.token() ?: throw FennetecApi.unauthorizedError()
                execute(currentToken, keyRequired, serializer)
            } else {
                throw error
            }
        }
    }

    private fun <T> execute(token: String, keyRequired: Boolean, serializer: KSerializer<T>): T {
        val request = Request.Builder()
            .url(api.baseUrl + path)
            .post(body.toRequestBody(mediaType))
            .header("Authorization", "Bearer $token")
            .apply {
                if (keyRequired) {
                    // With keyRequired, a null idempotencyKey throws NullPointerException here,
                    // before the request is built or sent.
                    header("Idempotency-Key", idempotencyKey!!)
                } else {
                    idempotencyKey?.let { header("Idempotency-Key", it) }
                }
            }
            .build()
        val response = api.httpClient.newCall(request).execute()
        // use closes the response whether the status check or the decoding succeeds or throws.
        response.use {
            val responseBody = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // Only a whole-seconds Retry-After is read: " 120 " trims to 120, while a date
                // form or other text gives null.
                val retryAfterSeconds = response.header("Retry-After")?.trim()?.toLongOrNull()
                throw api.buildApiError(response.code, responseBody, retryAfterSeconds)
            }
            // Success bodies are decoded with the caller's serializer through the API's shared
            // json instance.
            return api.json.decodeFromString(serializer, responseBody)
        }
    }
}
