/*
 * Typed, authorized calls to the repository's HTTP API. Each public method fixes the verb, the
 * path or body, and the response serializer, then hands off to send. send picks the token and
 * decides on a single retry. perform builds and executes one request using the repository's
 * baseUrl, httpClient and json, and turns any non-success status into the repository's API error.
 */
package unnamed

import com.fennetec.android.data.AgeChallengeReceipt
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FeedMixDto
import com.fennetec.android.data.InitiateUploadResponse
import com.fennetec.android.data.LiveChatSettings
import com.fennetec.android.data.MessagePinDto
import com.fennetec.android.data.MessageReactionsDto
import com.fennetec.android.data.NoticeReceipt
import com.fennetec.android.data.PersonaDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ReportAcknowledgement
import com.fennetec.android.data.WorldDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject as c
import okhttp3.MediaType as pv4

/**
 * Authorized API calls of [DataRepository]. Every call sends the current bearer token;
 * a 401 lets the repository refresh the session once and, if that succeeds, the
 * request is sent a second time with the new token.
 */
class ApiRequestLambda(
    private val repository: DataRepository,
    private val mediaType: pv4?,
) {
    suspend fun postLiveChatSettings(path: String, body: String): LiveChatSettings =
        send("POST", path, body, null, LiveChatSettings.serializer())

    /** Sends an empty body with the given method. */
    suspend fun sendMessagePin(method: String, path: String): MessagePinDto =
        send(method, path, "", null, MessagePinDto.serializer())

    suspend fun putMessageReactions(path: String, body: String): MessageReactionsDto =
        send("PUT", path, body, null, MessageReactionsDto.serializer())

    suspend fun patchChannel(path: String, body: String): ChannelDto =
        send("PATCH", path, body, null, ChannelDto.serializer())

    /**
     * The key is nullable here, so the Idempotency-Key header is left out when null; postNotice
     * and postReport require a key, so they always send one.
     */
    suspend fun submitAgeChallenge(body: String, idempotencyKey: String?): AgeChallengeReceipt =
        send("POST", "/v1/me/age/challenge/submit", body, idempotencyKey, AgeChallengeReceipt.serializer())

    suspend fun postNotice(body: String, idempotencyKey: String): NoticeReceipt =
        send("POST", "/v1/notices", body, idempotencyKey, NoticeReceipt.serializer())

    suspend fun postReport(body: String, idempotencyKey: String): ReportAcknowledgement =
        send("POST", "/v1/reports", body, idempotencyKey, ReportAcknowledgement.serializer())

    suspend fun putFeedMix(path: String, body: String): FeedMixDto =
        send("PUT", path, body, null, FeedMixDto.serializer())

    /**
     * The response is decoded into the aliased JsonObject as it is, with no DTO mapping.
     */
    suspend fun patchJson(path: String, body: String): c =
        send("PATCH", path, body, null, c.serializer())

    suspend fun patchPersona(path: String, body: String): PersonaDto =
        send("PATCH", path, body, null, PersonaDto.serializer())

    suspend fun patchPost(path: String, body: String): PostDto =
        send("PATCH", path, body, null, PostDto.serializer())

    suspend fun patchWorld(path: String, body: String): WorldDto =
        send("PATCH", path, body, null, WorldDto.serializer())

    suspend fun initiateUpload(body: String, idempotencyKey: String?): InitiateUploadResponse =
        send("POST", "/v1/uploads", body, idempotencyKey, InitiateUploadResponse.serializer())

    suspend fun postWorld(path: String, body: String): WorldDto =
        send("POST", path, body, null, WorldDto.serializer())

    suspend fun postJson(path: String, body: String): c =
        send("POST", path, body, null, c.serializer())

    suspend fun <T> send(
        method: String,
        path: String,
        body: String,
        idempotencyKey: String?,
        serializer: KSerializer<T>,
    ): T {
        // A missing token fails before any network call, with the repository's unauthorized error.
        val token = repository.tokenProvider.token() ?: throw DataRepository.unauthorizedError()
        return try {
            perform(method, path, body, idempotencyKey, token, serializer)
        } catch (cause: ApiException) {
            // Only 401 leads to a retry; other statuses such as 403 or 500 are rethrown unchanged,
            // and errors that are not ApiException are not caught here.
            if (cause.statusCode != 401) throw cause
            // The rejected token is passed to checkAvailability; when it returns false, the
            // original 401 propagates.
            if (!repository.checkAvailability(token)) throw cause
            // The token is read again after recovery. This second perform is not wrapped, so a
            // second 401 reaches the caller.
            val fresh = repository.tokenProvider.token() ?: throw DataRepository.unauthorizedError()
            perform(method, path, body, idempotencyKey, fresh, serializer)
        }
    }

    /** ONE attempt with an explicit token; never retries, never consults the token provider. */
    private suspend fun <T> perform(
        method: String,
        path: String,
        body: String,
        idempotencyKey: String?,
        token: String,
        serializer: KSerializer<T>,
    ): T {
        // path is appended to baseUrl verbatim, so it must carry its own leading separator, as in
        // "/v1/reports".
        val request = RequestBuilder()
            .url(repository.baseUrl + path)
            .method(method, RequestBodies.fromString(body, mediaType))
            .header("Authorization", "Bearer $token")
            .apply {
                if (idempotencyKey != null) header("Idempotency-Key", idempotencyKey)
            }
            .build()
        // OkHttp's execute blocks the calling thread, and use closes the response on both return
        // and throw.
        repository.httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // Only integer seconds are parsed: " 30 " becomes 30, while an HTTP-date value
                // gives null.
                val retryAfter = response.header("Retry-After")?.trim()?.toLongOrNull(10)
                throw repository.buildApiError(response.code, text, retryAfter)
            }
            return repository.json.decodeFromString(serializer, text)
        }
    }
}
