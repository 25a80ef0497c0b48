/*
 * Sends authorized JSON requests to the Fennetec API for profile, privacy, feed, notification and
 * verification endpoints. Each public extension encodes its input with the default Json instance
 * and passes method, path, body text and a response serializer to sendAuthorized. sendAuthorized
 * reads a token from tokenProvider and calls sendOnce, which builds an OkHttp request against
 * baseUrl with a bearer header, turns non-2xx responses into exceptions from buildApiError and
 * decodes success bodies with the api's json instance. A 401 leads to one more attempt with a new
 * token, and only when checkAvailability returns true.
 */
package unnamed

import com.fennetec.android.data.ActivityPrivacyDto
import com.fennetec.android.data.EmrtdVerifyRequest
import com.fennetec.android.data.EmrtdVerifyResult
import com.fennetec.android.data.FeedConfigDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MeResponse
import com.fennetec.android.data.MfaVerifyResponse
import com.fennetec.android.data.NotificationPreferencesDto
import com.fennetec.android.data.PrivacyDto
import com.fennetec.android.data.ProfileViewSettings
import unnamed.request.VerifyEmailBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** PUT /v1/me/profile-views/settings. */
public suspend fun FennetecApi.updateProfileViewSettings(
  input: UpdateProfileViewSettingsInput,
): ProfileViewSettings = sendAuthorized(
  method = "PUT",
  path = "/v1/me/profile-views/settings",
  bodyString = Json.encodeToString(UpdateProfileViewSettingsInput.serializer(), input),
  serializer = ProfileViewSettings.serializer(),
)

/**
 * PATCH /v1/me/privacy/activity.
 */
public suspend fun FennetecApi.updateActivityPrivacy(
  input: UpdateActivityPrivacyInput,
): ActivityPrivacyDto = sendAuthorized(
  method = "PATCH",
  path = "/v1/me/privacy/activity",
  bodyString = Json.encodeToString(UpdateActivityPrivacyInput.serializer(), input),
  serializer = ActivityPrivacyDto.serializer(),
)

/**
 * PATCH /v1/feed-config.
 */
public suspend fun FennetecApi.updateFeedConfig(
  input: UpdateFeedConfigInput,
): FeedConfigDto = sendAuthorized(
  method = "PATCH",
  path = "/v1/feed-config",
  bodyString = Json.encodeToString(UpdateFeedConfigInput.serializer(), input),
  serializer = FeedConfigDto.serializer(),
)

/**
 * PATCH /v1/me.
 */
public suspend fun FennetecApi.updateMe(body: UpdateMeBody): MeResponse = sendAuthorized(
  method = "PATCH",
  path = "/v1/me",
  bodyString = Json.encodeToString(UpdateMeBody.serializer(), body),
  serializer = MeResponse.serializer(),
)

/** PATCH /v1/me/notification-preferences. */
public suspend fun FennetecApi.updateNotificationPreferences(
  input: UpdateNotificationPreferencesInput,
): NotificationPreferencesDto = sendAuthorized(
  method = "PATCH",
  path = "/v1/me/notification-preferences",
  bodyString = Json.encodeToString(UpdateNotificationPreferencesInput.serializer(), input),
  serializer = NotificationPreferencesDto.serializer(),
)

/** PATCH /v1/me/privacy. */
public suspend fun FennetecApi.updatePrivacySettings(
  input: UpdatePrivacySettingsInput,
): PrivacyDto = sendAuthorized(
  method = "PATCH",
  path = "/v1/me/privacy",
  bodyString = Json.encodeToString(UpdatePrivacySettingsInput.serializer(), input),
  serializer = PrivacyDto.serializer(),
)

/**
 * POST /v1/age/emrtd/verify.
 */
public suspend fun FennetecApi.verifyEmrtd(body: EmrtdVerifyRequest): EmrtdVerifyResult = sendAuthorized(
  method = "POST",
  path = "/v1/age/emrtd/verify",
  bodyString = Json.encodeToString(EmrtdVerifyRequest.serializer(), body),
  serializer = EmrtdVerifyResult.serializer(),
)

/** POST /v1/auth/email/verify. */
public suspend fun FennetecApi.verifyEmail(body: VerifyEmailBody) {
  // The response is decoded as a string-keyed map and then dropped, so the body must still be a
  // JSON object; an empty or non-object body makes decoding throw even after a 2xx status.
  sendAuthorized(
    method = "POST",
    path = "/v1/auth/email/verify",
    bodyString = Json.encodeToString(VerifyEmailBody.serializer(), body),
    serializer = MapSerializer(String.serializer(), JsonElement.serializer()),
  )
}

/** POST /v1/auth/mfa/verify. */
public suspend fun FennetecApi.verifyMfa(body: VerifyMfaBody): MfaVerifyResponse = sendAuthorized(
  method = "POST",
  path = "/v1/auth/mfa/verify",
  bodyString = Json.encodeToString(VerifyMfaBody.serializer(), body),
  serializer = MfaVerifyResponse.serializer(),
)

/**
 * Generic POST to an arbitrary path under [FennetecApi.baseUrl] with an empty `JsonObject` body.
 */
public suspend fun FennetecApi.postToPath(path: String): JsonObject = sendAuthorized(
  method = "POST",
  path = path,
  bodyString = "{}",
  serializer = JsonObject.serializer(),
)

/**
 * Makes at most two attempts: first with the current token, then, after a 401 that
 * checkAvailability recovers, with whatever tokenProvider returns next. The caller gets either the
 * decoded value or the exception from the last attempt.
 */
private suspend fun <T> FennetecApi.sendAuthorized(
  method: String,
  path: String,
  bodyString: String,
  serializer: KSerializer<T>,
): T {
  // With no token at all, no network call is made and the error from unauthorizedError is thrown.
  val firstToken = tokenProvider.get() ?: throw unauthorizedError()
  return try {
    sendOnce(
      token = firstToken,
      method = method,
      path = path,
      bodyString = bodyString,
      serializer = serializer,
    )
  } catch (error: ApiException) {
    // Only status 401 starts recovery, so a 403 or 500 ApiException is rethrown as is.
    if (error.statusCode != 401) throw error
    // checkAvailability gets the rejected token, and a false result rethrows the original 401.
    val recovered = checkAvailability(staleToken = firstToken)
    if (!recovered) throw error
    // The second sendOnce is outside the try, so a repeated 401 propagates and there is no third
    // attempt.
    val nextToken = tokenProvider.get() ?: throw unauthorizedError()
    sendOnce(
      token = nextToken,
      method = method,
      path = path,
      bodyString = bodyString,
      serializer = serializer,
    )
  }
}

/**
 * Performs one HTTP exchange with no retry. The body is read as text before the status check, so
 * both the error builder and the decoder see the same string.
 */
private suspend fun <T> FennetecApi.sendOnce(
  token: String,
  method: String,
  path: String,
  bodyString: String,
  serializer: KSerializer<T>,
): T {
  // The URL is plain concatenation, so path needs a leading "/" and a baseUrl ending in "/" yields
  // a double slash. Every request, including the "{}" body of postToPath, is sent as
  // application/json.
  val request = Request.Builder()
    .url("$baseUrl$path")
    .method(
      method,
      bodyString.toRequestBody("application/json".toMediaType()),
    )
    .header("Authorization", "Bearer $token")
    .build()
  // use closes the response on both the success and the throwing path.
  httpClient.newCall(request).execute().use { response ->
    val raw = response.body?.string().orEmpty()
    if (!response.isSuccessful) {
      // Only a whole-seconds value parses: " 120 " becomes 120L, and a date form or missing header
      // gives null.
      val retryAfter = response.header("Retry-After")?.trim()?.toLongOrNull()
      throw buildApiError(response.code, raw, retryAfter)
    }
    // Decoding uses the api's json property rather than the default Json used to encode the
    // request bodies.
    return json.decodeFromString(serializer, raw)
  }
}
