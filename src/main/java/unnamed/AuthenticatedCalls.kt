/*
 * Sends authenticated POST requests to fixed API paths and decodes each JSON reply into a typed
 * result. Every public extension passes its path and serializer to authorizedPost. That function
 * takes a bearer token from tokenProvider and calls postJson, which builds the request, executes
 * it and turns any non-success status into an error via buildApiError.
 */
package unnamed

import com.fennetec.android.data.CancelDeletionResponse
import com.fennetec.android.data.EmrtdChallenge
import com.fennetec.android.data.FeedConfigDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.ManualAgeChallenge
import com.fennetec.android.data.MfaEnrollResponse
import kotlinx.serialization.KSerializer
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private suspend fun <T : Any> FennetecApi.authorizedPost(
    path: String,
    mediaType: MediaType,
    serializer: KSerializer<T>,
): T {
    // A null token fails the call before any request is sent.
    val token = tokenProvider.get() ?: throw FennetecApi.unauthorizedError()
    try {
        return postJson(path, mediaType, token, serializer)
    } catch (error: ApiException) {
        // On 401 the call is retried once with a fresh token, but only if checkAvailability succeeds
        if (error.statusCode != 401) throw error
        // The second postJson call sits outside the try, so a failure on the retried request
        // propagates unchanged.
        if (!checkAvailability(token)) throw error
        val refreshed = tokenProvider.get() ?: throw FennetecApi.unauthorizedError()
        return postJson(path, mediaType, refreshed, serializer)
    }
}

private fun <T> FennetecApi.postJson(
    path: String,
    mediaType: MediaType,
    token: String,
    serializer: KSerializer<T>,
): T {
    val request = Request.Builder()
        .url(baseUrl + path)
        .post("{}".toRequestBody(mediaType))
        .header("Authorization", "Bearer $token")
        .build()
    // use closes the response whether decoding succeeds or throws.
    return httpClient.newCall(request).execute().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw buildApiError(
                statusCode = response.code,
                body = body,
                retryAfterSeconds = response.header("Retry-After")?.trim()?.toLongOrNull(),
            )
        }
        json.decodeFromString(serializer, body)
    }
}

suspend fun FennetecApi.startEmrtdChallenge(mediaType: MediaType): EmrtdChallenge =
    authorizedPost("/v1/age/emrtd/challenge", mediaType, EmrtdChallenge.serializer())

suspend fun FennetecApi.cancelDeletion(mediaType: MediaType): CancelDeletionResponse =
    authorizedPost("/v1/me/deletion/cancel", mediaType, CancelDeletionResponse.serializer())

suspend fun FennetecApi.enrollMfa(mediaType: MediaType): MfaEnrollResponse =
    authorizedPost("/v1/auth/mfa/enroll", mediaType, MfaEnrollResponse.serializer())

suspend fun FennetecApi.startManualAgeChallenge(mediaType: MediaType): ManualAgeChallenge =
    authorizedPost("/v1/age/manual/challenge", mediaType, ManualAgeChallenge.serializer())

suspend fun FennetecApi.resetFeedConfig(mediaType: MediaType): FeedConfigDto =
    authorizedPost("/v1/feed-config/reset", mediaType, FeedConfigDto.serializer())

/**
 * The return type is inferred from the serializer passed here.
 */
suspend fun FennetecApi.resendEmail(mediaType: MediaType) =
    authorizedPost("/v1/auth/email/resend", mediaType, hg4(nh7.a))
