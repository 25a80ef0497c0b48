/*
 * Suspend extensions on FennetecApi that send one authenticated JSON request and decode the reply
 * into a typed object. Every public function builds the URL by plain concatenation of baseUrl and
 * a path, wraps a string body, and hands off to send. send takes a token from tokenProvider and
 * calls execute. On a 401 it refreshes the session once and repeats the same request with the new
 * token. execute builds the OkHttp request on httpClient, turns non-2xx replies into errors from
 * buildApiError, and decodes 2xx bodies with the shared json instance.
 */
package unnamed

import com.fennetec.android.data.BadgeRequestDto
import com.fennetec.android.data.CaptionListDto
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.CreatedLive
import com.fennetec.android.data.DeletionAcceptedDto
import com.fennetec.android.data.FeedbackCreated
import com.fennetec.android.data.ForwardResponse
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LiveChatMessage
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.MissionClaimed
import com.fennetec.android.data.PostDownloadDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ReadReceiptResponse
import com.fennetec.android.data.SaveCollectionDto
import com.fennetec.android.data.SendMessageResponse
import com.fennetec.android.data.ServerDraftDto
import com.fennetec.android.data.SoundDto
import com.fennetec.android.data.SupportTicketDetailDto
import com.fennetec.android.data.WorldEventDto
import com.fennetec.android.data.WorldMessageDto
import com.fennetec.android.data.WorldReportDto
import kotlinx.serialization.KSerializer
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Build one authenticated request ([token]) and run it on the shared client. A non-2xx maps to
 * ApiException (with the Retry-After header parsed as seconds), a 2xx body decodes to [serializer].
 */
private suspend fun <T> FennetecApi.execute(
    token: String,
    method: String,
    url: String,
    body: RequestBody,
    idempotencyKey: String?,
    serializer: KSerializer<T>,
): T {
    // The Idempotency-Key header is added only when a key is passed. The wrappers that pass null
    // send no such header at all, not an empty one.
    val request =
        Request
            .Builder()
            .url(url)
            .method(method, body)
            .addHeader("Authorization", "Bearer $token")
            .apply { if (idempotencyKey != null) addHeader("Idempotency-Key", idempotencyKey) }
            .build()

    // The OkHttp call is synchronous, so it holds the coroutine's current thread until the
    // response arrives. `use` closes the response on every path, including the throw below and the
    // early return from decoding.
    httpClient.newCall(request).execute().use { response ->
        val raw = response.body?.string().orEmpty()
        // The body is read before the status check so the server's error text can reach
        // buildApiError. A missing body becomes an empty string.
        if (!response.isSuccessful) {
            // Only a whole number of seconds is parsed, after trimming. For example, " 30 " gives
            // 30. An HTTP-date or a fractional value gives null, and the error is still built,
            // just without a retry delay.
            val retryAfterSeconds =
                response.header("Retry-After")?.trim()?.toLongOrNull()
            throw buildApiError(response.code, raw, retryAfterSeconds)
        }
        // Decoding failures surface as serialization exceptions, not ApiException. send therefore
        // never treats them as a 401 and does not retry them.
        return json.decodeFromString(serializer, raw)
    }
}

/** Authenticate, then run an authenticated request with one forced refresh on 401. */
private suspend fun <T> FennetecApi.send(
    method: String,
    url: String,
    body: RequestBody,
    idempotencyKey: String?,
    serializer: KSerializer<T>,
): T {
    // With no stored token the call fails immediately with the unauthorized error, and no network
    // request is made.
    val token = tokenProvider.get() ?: throw FennetecApi.unauthorizedError()
    try {
        return execute(token, method, url, body, idempotencyKey, serializer)
    } catch (error: ApiException) {
        // Only 401 triggers a refresh. Every other status, such as a rate-limit reply carrying
        // retryAfterSeconds, is rethrown unchanged to the caller.
        if (error.statusCode != 401) throw error
        // One transparent refresh-and-retry.
        val refreshed = refreshSession(token)
        // refreshSession receives the token that was just rejected. If it reports failure, the
        // caller sees the original 401 error rather than a new one.
        if (!refreshed) throw error
    }
    // The token is read again because the refresh is expected to store a new one. The second
    // execute is not wrapped in the catch, so a repeated 401 propagates and at most two requests
    // are sent. The retry reuses the same body object and idempotency key, so the server sees the
    // same key on both attempts.
    val fresh = tokenProvider.get() ?: throw FennetecApi.unauthorizedError()
    return execute(fresh, method, url, body, idempotencyKey, serializer)
}

/**
 * The body is always the empty JSON object "{}" and the key is required. The path is appended to
 * baseUrl with no encoding or separator, so callers pass an already-formed path.
 */
suspend fun FennetecApi.claimMission(path: String, idempotencyKey: String, mediaType: MediaType): MissionClaimed = send("POST", baseUrl + path, "{}".toRequestBody(mediaType), idempotencyKey, MissionClaimed.serializer())

// POST /v1/me/collections
suspend fun FennetecApi.createSaveCollection(body: String, idempotencyKey: String, mediaType: MediaType): SaveCollectionDto = send("POST", baseUrl + "/v1/me/collections", body.toRequestBody(mediaType), idempotencyKey, SaveCollectionDto.serializer())

// POST /v1/live
suspend fun FennetecApi.createLive(body: String, idempotencyKey: String, mediaType: MediaType): CreatedLive = send("POST", baseUrl + "/v1/live", body.toRequestBody(mediaType), idempotencyKey, CreatedLive.serializer())

// POST /v1/posts
suspend fun FennetecApi.createPost(body: String, idempotencyKey: String, mediaType: MediaType): PostDto = send("POST", baseUrl + "/v1/posts", body.toRequestBody(mediaType), idempotencyKey, PostDto.serializer())

// POST /v1/sounds
suspend fun FennetecApi.createSound(body: String, idempotencyKey: String, mediaType: MediaType): SoundDto = send("POST", baseUrl + "/v1/sounds", body.toRequestBody(mediaType), idempotencyKey, SoundDto.serializer())

// POST /v1/support/tickets
suspend fun FennetecApi.createSupportTicket(body: String, idempotencyKey: String, mediaType: MediaType): SupportTicketDetailDto = send("POST", baseUrl + "/v1/support/tickets", body.toRequestBody(mediaType), idempotencyKey, SupportTicketDetailDto.serializer())

// POST /v1/me/badge-requests
suspend fun FennetecApi.createBadgeRequest(body: String, idempotencyKey: String, mediaType: MediaType): BadgeRequestDto = send("POST", baseUrl + "/v1/me/badge-requests", body.toRequestBody(mediaType), idempotencyKey, BadgeRequestDto.serializer())

// POST /v1/me/deletion
suspend fun FennetecApi.requestDeletion(body: String, idempotencyKey: String, mediaType: MediaType): DeletionAcceptedDto = send("POST", baseUrl + "/v1/me/deletion", body.toRequestBody(mediaType), idempotencyKey, DeletionAcceptedDto.serializer())

// POST /v1/feedback
suspend fun FennetecApi.createFeedback(body: String, idempotencyKey: String, mediaType: MediaType): FeedbackCreated = send("POST", baseUrl + "/v1/feedback", body.toRequestBody(mediaType), idempotencyKey, FeedbackCreated.serializer())

/**
 * Unlike claimMission, the idempotency key here is optional. With null, execute omits the header.
 */
suspend fun FennetecApi.postDownload(path: String, idempotencyKey: String?, mediaType: MediaType): PostDownloadDto = send("POST", baseUrl + path, "{}".toRequestBody(mediaType), idempotencyKey, PostDownloadDto.serializer())

/**
 * This and every function below pass no idempotency key, so a retry after refresh carries nothing
 * the server could use to deduplicate.
 */
suspend fun FennetecApi.patchMessage(path: String, body: String, mediaType: MediaType): MessageDto = send("PATCH", baseUrl + path, body.toRequestBody(mediaType), null, MessageDto.serializer())

suspend fun FennetecApi.patchWorldMessage(path: String, body: String, mediaType: MediaType): WorldMessageDto = send("PATCH", baseUrl + path, body.toRequestBody(mediaType), null, WorldMessageDto.serializer())

suspend fun FennetecApi.postForwardResponse(path: String, body: String, mediaType: MediaType): ForwardResponse = send("POST", baseUrl + path, body.toRequestBody(mediaType), null, ForwardResponse.serializer())

suspend fun FennetecApi.postConversation(path: String, body: String, mediaType: MediaType): ConversationDto = send("POST", baseUrl + path, body.toRequestBody(mediaType), null, ConversationDto.serializer())

suspend fun FennetecApi.putReadReceipt(path: String, body: String, mediaType: MediaType): ReadReceiptResponse = send("PUT", baseUrl + path, body.toRequestBody(mediaType), null, ReadReceiptResponse.serializer())

suspend fun FennetecApi.postLiveChatMessage(path: String, body: String, mediaType: MediaType): LiveChatMessage = send("POST", baseUrl + path, body.toRequestBody(mediaType), null, LiveChatMessage.serializer())

suspend fun FennetecApi.putCaptionList(path: String, body: String, mediaType: MediaType): CaptionListDto = send("PUT", baseUrl + path, body.toRequestBody(mediaType), null, CaptionListDto.serializer())

suspend fun FennetecApi.putServerDraft(path: String, body: String, mediaType: MediaType): ServerDraftDto = send("PUT", baseUrl + path, body.toRequestBody(mediaType), null, ServerDraftDto.serializer())

suspend fun FennetecApi.patchSaveCollection(path: String, body: String, mediaType: MediaType): SaveCollectionDto = send("PATCH", baseUrl + path, body.toRequestBody(mediaType), null, SaveCollectionDto.serializer())

suspend fun FennetecApi.patchConversation(path: String, body: String, mediaType: MediaType): ConversationDto = send("PATCH", baseUrl + path, body.toRequestBody(mediaType), null, ConversationDto.serializer())

suspend fun FennetecApi.patchPost(path: String, body: String, mediaType: MediaType): PostDto = send("PATCH", baseUrl + path, body.toRequestBody(mediaType), null, PostDto.serializer())

suspend fun FennetecApi.postWorldReport(path: String, body: String, mediaType: MediaType): WorldReportDto = send("POST", baseUrl + path, body.toRequestBody(mediaType), null, WorldReportDto.serializer())

/**
 * The reply is decoded only as a generic JsonObject, so any JSON object body succeeds. The caller
 * must pick fields out itself.
 */
suspend fun FennetecApi.postJson(path: String, body: String, mediaType: MediaType): kotlinx.serialization.json.JsonObject = send("POST", baseUrl + path, body.toRequestBody(mediaType), null, kotlinx.serialization.json.JsonObject.serializer())

suspend fun FennetecApi.sendMessage(path: String, body: String, mediaType: MediaType): SendMessageResponse = send("POST", baseUrl + path, body.toRequestBody(mediaType), null, SendMessageResponse.serializer())

/**
 * This function, replaceConversation and overwriteConversation send the same PUT and decode the
 * same type, so they behave identically for the same path and body.
 */
suspend fun FennetecApi.updateConversation(path: String, body: String, mediaType: MediaType): ConversationDto = send("PUT", baseUrl + path, body.toRequestBody(mediaType), null, ConversationDto.serializer())

suspend fun FennetecApi.replaceConversation(path: String, body: String, mediaType: MediaType): ConversationDto = send("PUT", baseUrl + path, body.toRequestBody(mediaType), null, ConversationDto.serializer())

suspend fun FennetecApi.overwriteConversation(path: String, body: String, mediaType: MediaType): ConversationDto = send("PUT", baseUrl + path, body.toRequestBody(mediaType), null, ConversationDto.serializer())

suspend fun FennetecApi.postChannel(path: String, body: String, mediaType: MediaType): ChannelDto = send("POST", baseUrl + path, body.toRequestBody(mediaType), null, ChannelDto.serializer())

suspend fun FennetecApi.postWorldEvent(path: String, body: String, mediaType: MediaType): WorldEventDto = send("POST", baseUrl + path, body.toRequestBody(mediaType), null, WorldEventDto.serializer())

/**
 * The method is chosen by the caller, but the body is always "{}" and the reply is always decoded
 * as WorldEventDto. OkHttp rejects a body on GET or HEAD when the request is built, so method must
 * be one that permits a body.
 */
suspend fun FennetecApi.sendWithMethod(method: String, path: String, mediaType: MediaType): WorldEventDto = send(method, baseUrl + path, "{}".toRequestBody(mediaType), null, WorldEventDto.serializer())
