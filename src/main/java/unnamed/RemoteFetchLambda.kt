/*
 * Maps a small case index to one authenticated GET on a fixed API path and returns the decoded
 * JSON body as a typed object. invoke picks the endpoint, and each endpoint method hands its path
 * and serializer to fetch. fetch obtains a bearer token and calls execute, which builds the
 * request, runs it synchronously and either decodes the body or throws an error built from the
 * response. A 401 can lead to at most one repeat, with a token read again from the provider.
 */
package unnamed

import com.fennetec.android.data.ActivityHiddenResponse
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.BadgeRequestPage
import com.fennetec.android.data.MissionsDto
import com.fennetec.android.data.MyCreatorDto
import com.fennetec.android.data.PostPageResponse
import com.fennetec.android.data.ProfileViewSettings
import com.fennetec.android.data.SafetyStatusDto
import com.fennetec.android.data.SecurityCheckupDto
import com.fennetec.android.data.SoundListResponse
import com.fennetec.android.data.WalletDto
import com.fennetec.android.data.WalletHistoryPage

import kotlinx.serialization.KSerializer
import okhttp3.internal.connection.RealCall

class RemoteFetchLambda(
    private val apiContext: ApiClient,
    private val caseIndex: Byte,
) {
    /**
     * Cases 0 through 9 each select one endpoint; any other value, including negative bytes, falls
     * through to wallet history, so an index of 10 or -1 both fetch "/v1/wallet/history". The
     * result is typed Any, so callers must cast it to the matching DTO.
     */
    suspend operator fun invoke(): Any {
        return when (caseIndex.toInt()) {
            0 -> fetchMissions()
            1 -> fetchBadgeRequests()
            2 -> fetchCreator()
            3 -> fetchSounds()
            4 -> fetchHiddenActivity()
            5 -> fetchProfileViewSettings()
            6 -> fetchSafetyStatus()
            7 -> fetchScheduledPosts()
            8 -> fetchSecurityCheckup()
            9 -> fetchWallet()
            else -> fetchWalletHistory()
        }
    }

    private suspend fun fetchMissions(): MissionsDto =
        fetch("/v1/missions", MissionsDto.serializer())

    private suspend fun fetchBadgeRequests(): BadgeRequestPage =
        fetch("/v1/me/badge-requests", BadgeRequestPage.serializer())

    private suspend fun fetchCreator(): MyCreatorDto =
        fetch("/v1/me/creator", MyCreatorDto.serializer())

    private suspend fun fetchSounds(): SoundListResponse =
        fetch("/v1/me/sounds", SoundListResponse.serializer())

    private suspend fun fetchHiddenActivity(): ActivityHiddenResponse =
        fetch("/v1/me/profile-views/hidden", ActivityHiddenResponse.serializer())

    private suspend fun fetchProfileViewSettings(): ProfileViewSettings =
        fetch("/v1/me/profile-views/settings", ProfileViewSettings.serializer())

    private suspend fun fetchSafetyStatus(): SafetyStatusDto =
        fetch("/v1/me/safety/status", SafetyStatusDto.serializer())

    private suspend fun fetchScheduledPosts(): PostPageResponse =
        fetch("/v1/me/posts/scheduled", PostPageResponse.serializer())

    private suspend fun fetchSecurityCheckup(): SecurityCheckupDto =
        fetch("/v1/me/security-checkup", SecurityCheckupDto.serializer())

    private suspend fun fetchWallet(): WalletDto =
        fetch("/v1/wallet", WalletDto.serializer())

    private suspend fun fetchWalletHistory(): WalletHistoryPage =
        fetch("/v1/wallet/history", WalletHistoryPage.serializer())

    private suspend fun <T> fetch(
        path: String,
        serializer: KSerializer<T>,
    ): T {
        // A missing token fails before any network call is made.
        val token = apiContext.tokenProvider.getToken()
            ?: throw ApiClient.unauthorizedError()
        try {
            return execute(path, token, serializer)
        } catch (e: ApiException) {
            // Only a 401 gets one more attempt, and only if the check with the old token succeeds
            if (e.statusCode != 401) throw e
            if (!apiContext.checkAvailability(token)) throw e
        }
        // The token is read again so the repeat uses whatever the provider holds after
        // checkAvailability; a failure here propagates with no further attempts.
        val retryToken = apiContext.tokenProvider.getToken()
            ?: throw ApiClient.unauthorizedError()
        return execute(path, retryToken, serializer)
    }

    private fun <T> execute(path: String, token: String, serializer: KSerializer<T>): T {
        val request = RequestBuilder(15)
            .apply {
                // Every path starts with "/", so a baseUrl ending in "/" would yield a double
                // slash.
                setUrl(apiContext.baseUrl + path)
                setGet()
                addHeader("Authorization", "Bearer $token")
            }
            .build()
        // use closes the response on both the decode path and the throw path.
        RealCall(apiContext.httpClient, request, false).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (response.isSuccessful) {
                return apiContext.json.decode(body, serializer) as T
            }
            // Only a whole-second value survives: " 30 " becomes 30, while an HTTP-date or
            // malformed header becomes null.
            val retryAfter = response.header("Retry-After")
                ?.trim()
                ?.toLongOrNull()
            throw apiContext.buildApiError(
                statusCode = response.code,
                body = body,
                retryAfterSeconds = retryAfter,
            )
        }
    }
}
