/*
 * Sends authenticated HTTP calls to the API and decodes each JSON reply with
 * kotlinx.serialization. Each public extension fixes a URL, HTTP method, body and response
 * serializer, then hands off to callWithRetry. callWithRetry gets a bearer token from
 * tokenProvider and calls send. send builds and executes one OkHttp request, then either throws
 * the error from buildApiError or decodes the body. Callers supply the media type and any request
 * body as ready-made strings; nothing here encodes request objects.
 */
package unnamed

import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ClaimedDto
import com.fennetec.android.data.ClubDto
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.CustomizationSaved
import com.fennetec.android.data.EmailChangedResponse
import com.fennetec.android.data.FeedMixDto
import com.fennetec.android.data.FeedPreviewResponse
import com.fennetec.android.data.FollowResponse
import com.fennetec.android.data.HandleChangeResponse
import com.fennetec.android.data.InviteDto
import com.fennetec.android.data.JoinWorldResponse
import com.fennetec.android.data.LiveDto
import com.fennetec.android.data.LiveModeratorList
import com.fennetec.android.data.LiveProfileDto
import com.fennetec.android.data.MarkAllReadResponse
import com.fennetec.android.data.MessageReactionsDto
import com.fennetec.android.data.NoteDto
import com.fennetec.android.data.RecoveryCodesResponse
import com.fennetec.android.data.WorldDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject as c
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Performs exactly one HTTP exchange. The Idempotency-Key header is added only when idempotencyKey
 * is non-null. The body is read in full before the status is checked, so the error path can pass
 * the server's text to buildApiError. A missing body becomes an empty string through orEmpty.
 */
private suspend fun <T> ApiClient.send(
    url: String, method: String, requestBody: String, mediaType: okhttp3.MediaType, token: String,
    idempotencyKey: String?, serializer: KSerializer<T>,
): T {
    val request = Request.Builder().url(url)
        .method(method, requestBody.toRequestBody(mediaType))
        .header("Authorization", "Bearer $token")
        .apply { if (idempotencyKey != null) header("Idempotency-Key", idempotencyKey) }
        .build()
    // use closes the response whether decoding succeeds or an exception is thrown.
    httpClient.newCall(request).execute().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            // Retry-After is kept only when it parses as a whole number of seconds after trimming:
            // " 30 " gives 30. Any other form, or no header, gives null.
            val retryAfterSeconds = response.header("Retry-After")?.trim()?.toLongOrNull()
            throw buildApiError(response.code, body, retryAfterSeconds)
        }
        return json.decodeFromString(serializer, body)
    }
}

// On a 401, checkAvailability is asked with the old token; if it succeeds, the call is sent once more with the current token.
private suspend fun <T> ApiClient.callWithRetry(
    url: String, method: String, requestBody: String, mediaType: okhttp3.MediaType,
    idempotencyKey: String?, serializer: KSerializer<T>,
): T {
    // Without a token, no request is sent and the unauthorized error is thrown at once.
    val firstToken = tokenProvider.token() ?: throw ApiClient.unauthorizedError()
    return try {
        send(url, method, requestBody, mediaType, firstToken, idempotencyKey, serializer)
    } catch (e: ApiException) {
        // Only a 401 leads to a retry; any other status code rethrows the original exception
        // unchanged.
        if (e.statusCode != 401) throw e
        // If checkAvailability returns false, the caller gets the original 401 exception rather
        // than a new error.
        if (!checkAvailability(firstToken)) throw e
        // The token is read again because it may have changed since the first attempt. If it is
        // now null, the unauthorized error replaces the 401. A failure of this second send
        // propagates as is, so there is at most one retry, and the same idempotencyKey goes out on
        // both attempts.
        val newToken = tokenProvider.token() ?: throw ApiClient.unauthorizedError()
        send(url, method, requestBody, mediaType, newToken, idempotencyKey, serializer)
    }
}

/**
 * For this and the other path-taking functions, the URL is plain baseUrl + path concatenation, so
 * the caller's path must supply its own leading separator. The body is always the empty JSON
 * object "{}".
 */
suspend fun ApiClient.postConversationPath(path: String, mediaType: okhttp3.MediaType): ConversationDto = callWithRetry(baseUrl + path, "POST", "{}", mediaType, null, ConversationDto.serializer())

suspend fun ApiClient.addLiveModerators(requestBody: String, mediaType: okhttp3.MediaType): LiveModeratorList = callWithRetry(baseUrl + "/v1/live/moderators", "POST", requestBody, mediaType, null, LiveModeratorList.serializer())

suspend fun ApiClient.changeHandle(requestBody: String, mediaType: okhttp3.MediaType): HandleChangeResponse = callWithRetry(baseUrl + "/v1/me/handle", "PUT", requestBody, mediaType, null, HandleChangeResponse.serializer())

/**
 * The reply must be a flat JSON object whose values are all strings, or decoding throws.
 */
suspend fun ApiClient.changePassword(requestBody: String, mediaType: okhttp3.MediaType): Map<String, String> = callWithRetry(baseUrl + "/v1/me/password", "POST", requestBody, mediaType, null, MapSerializer(String.serializer(), String.serializer()))

/**
 * The caller's key goes out as the Idempotency-Key header, and the body is fixed to "{}".
 */
suspend fun ApiClient.claimDaily(key: String, mediaType: okhttp3.MediaType): ClaimedDto = callWithRetry(baseUrl + "/v1/wallet/daily-claim", "POST", "{}", mediaType, key, ClaimedDto.serializer())

/**
 * Unlike leaveClub, this DELETE sends an empty string as the body rather than "{}".
 */
suspend fun ApiClient.deleteReaction(path: String, mediaType: okhttp3.MediaType): MessageReactionsDto = callWithRetry(baseUrl + path, "DELETE", "", mediaType, null, MessageReactionsDto.serializer())

/**
 * c is the imported alias for JsonObject, so the reply is returned as an untyped JSON object for
 * the caller to read.
 */
suspend fun ApiClient.postMfaAction(path: String, mediaType: okhttp3.MediaType): c = callWithRetry(baseUrl + path, "POST", "{}", mediaType, null, c.serializer())

suspend fun ApiClient.confirmEmail(requestBody: String, mediaType: okhttp3.MediaType): EmailChangedResponse = callWithRetry(baseUrl + "/v1/me/email/confirm", "POST", requestBody, mediaType, null, EmailChangedResponse.serializer())

suspend fun ApiClient.createConversation(requestBody: String, mediaType: okhttp3.MediaType): ConversationDto = callWithRetry(baseUrl + "/v1/conversations", "POST", requestBody, mediaType, null, ConversationDto.serializer())

suspend fun ApiClient.createFeedMix(requestBody: String, mediaType: okhttp3.MediaType): FeedMixDto = callWithRetry(baseUrl + "/v1/feed-config/mixes", "POST", requestBody, mediaType, null, FeedMixDto.serializer())

/**
 * As with claimDaily, key is sent as the Idempotency-Key header with an empty "{}" body.
 */
suspend fun ApiClient.createInvite(key: String, mediaType: okhttp3.MediaType): InviteDto = callWithRetry(baseUrl + "/v1/me/invites", "POST", "{}", mediaType, key, InviteDto.serializer())

suspend fun ApiClient.createWorld(requestBody: String, mediaType: okhttp3.MediaType): WorldDto = callWithRetry(baseUrl + "/v1/worlds", "POST", requestBody, mediaType, null, WorldDto.serializer())

/**
 * The reply must be a JSON object whose values are all booleans, or decoding throws.
 */
suspend fun ApiClient.disableMfa(requestBody: String, mediaType: okhttp3.MediaType): Map<String, Boolean> = callWithRetry(baseUrl + "/v1/auth/mfa/disable", "POST", requestBody, mediaType, null, MapSerializer(String.serializer(), Boolean.serializer()))

suspend fun ApiClient.postLiveAction(path: String, mediaType: okhttp3.MediaType): LiveDto = callWithRetry(baseUrl + path, "POST", "{}", mediaType, null, LiveDto.serializer())

/**
 * Uses PUT with an empty object body, and the reply is decoded as a FollowResponse.
 */
suspend fun ApiClient.followUser(path: String, mediaType: okhttp3.MediaType): FollowResponse = callWithRetry(baseUrl + path, "PUT", "{}", mediaType, null, FollowResponse.serializer())

suspend fun ApiClient.joinClub(path: String, mediaType: okhttp3.MediaType): ClubDto = callWithRetry(baseUrl + path, "POST", "{}", mediaType, null, ClubDto.serializer())

suspend fun ApiClient.joinWorld(path: String, mediaType: okhttp3.MediaType): JoinWorldResponse = callWithRetry(baseUrl + path, "POST", "{}", mediaType, null, JoinWorldResponse.serializer())

/**
 * Uses DELETE but still sends "{}" as the body, and the reply is decoded as a ClubDto.
 */
suspend fun ApiClient.leaveClub(path: String, mediaType: okhttp3.MediaType): ClubDto = callWithRetry(baseUrl + path, "DELETE", "{}", mediaType, null, ClubDto.serializer())

suspend fun ApiClient.markAllRead(path: String, mediaType: okhttp3.MediaType): MarkAllReadResponse = callWithRetry(baseUrl + path, "POST", "{}", mediaType, null, MarkAllReadResponse.serializer())

suspend fun ApiClient.patchCustomization(requestBody: String, mediaType: okhttp3.MediaType): CustomizationSaved = callWithRetry(baseUrl + "/v1/me/profile/customization", "PATCH", requestBody, mediaType, null, CustomizationSaved.serializer())

/**
 * Returns the raw JsonObject instead of a typed profile, leaving field access to the caller.
 */
suspend fun ApiClient.patchProfile(requestBody: String, mediaType: okhttp3.MediaType): c = callWithRetry(baseUrl + "/v1/me/profile", "PATCH", requestBody, mediaType, null, c.serializer())

suspend fun ApiClient.previewFeed(requestBody: String, mediaType: okhttp3.MediaType): FeedPreviewResponse = callWithRetry(baseUrl + "/v1/feed-config/preview", "POST", requestBody, mediaType, null, FeedPreviewResponse.serializer())

suspend fun ApiClient.updateNotes(requestBody: String, mediaType: okhttp3.MediaType): NoteDto = callWithRetry(baseUrl + "/v1/notes/me", "PUT", requestBody, mediaType, null, NoteDto.serializer())

/**
 * A general POST for any path that sends "{}" and expects a JSON object back.
 */
suspend fun ApiClient.postAction(path: String, mediaType: okhttp3.MediaType): c = callWithRetry(baseUrl + path, "POST", "{}", mediaType, null, c.serializer())

suspend fun ApiClient.regenerateRecoveryCodes(requestBody: String, mediaType: okhttp3.MediaType): RecoveryCodesResponse = callWithRetry(baseUrl + "/v1/auth/mfa/recovery-codes", "POST", requestBody, mediaType, null, RecoveryCodesResponse.serializer())

/**
 * The reply is decoded as a string-to-string map, the same shape changePassword expects.
 */
suspend fun ApiClient.requestEmailChange(requestBody: String, mediaType: okhttp3.MediaType): Map<String, String> = callWithRetry(baseUrl + "/v1/me/email", "POST", requestBody, mediaType, null, MapSerializer(String.serializer(), String.serializer()))

suspend fun ApiClient.patchLiveProfile(requestBody: String, mediaType: okhttp3.MediaType): LiveProfileDto = callWithRetry(baseUrl + "/v1/live/profile", "PATCH", requestBody, mediaType, null, LiveProfileDto.serializer())

/**
 * The caller builds the body, and the reply comes back as a raw JsonObject; putBanner and
 * updatePinnedPosts below follow the same pattern on their own paths.
 */
suspend fun ApiClient.putAvatar(requestBody: String, mediaType: okhttp3.MediaType): c = callWithRetry(baseUrl + "/v1/me/profile/avatar", "PUT", requestBody, mediaType, null, c.serializer())

suspend fun ApiClient.putBanner(requestBody: String, mediaType: okhttp3.MediaType): c = callWithRetry(baseUrl + "/v1/me/profile/banner", "PUT", requestBody, mediaType, null, c.serializer())

suspend fun ApiClient.updatePinnedPosts(requestBody: String, mediaType: okhttp3.MediaType): c = callWithRetry(baseUrl + "/v1/me/pinned-posts", "PUT", requestBody, mediaType, null, c.serializer())
