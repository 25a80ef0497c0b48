/*
 * Sends authenticated GET requests and decodes each JSON response body into a given type. Every
 * public fetch method passes its path and a decoder to authorizedGet. authorizedGet takes a token
 * from the repository's token provider and calls send. On a 401 it may retry once. send builds the
 * URL, runs the call on the repository's HTTP client, turns a failed status into the repository's
 * API error, and otherwise hands the body to the decoder. The repository supplies all shared
 * state: base URL, client, token provider and JSON configuration.
 */
package unnamed

import com.fennetec.android.data.CaptionListDto
import com.fennetec.android.data.ClubDto
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.CommentPage
import com.fennetec.android.data.ContentGraphDto
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.CreatorAnalyticsResponse
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FeedPageResponse
import com.fennetec.android.data.FollowEdgePage
import com.fennetec.android.data.LiveDto
import com.fennetec.android.data.MediaAssetResponse
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.MutesPage
import com.fennetec.android.data.MyAppealsPage
import com.fennetec.android.data.MyReportsPage
import com.fennetec.android.data.NotificationDto
import com.fennetec.android.data.PersonaPostsPage
import com.fennetec.android.data.PostDownloadDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ProfileCardDto
import com.fennetec.android.data.SaveCollectionList
import com.fennetec.android.data.SavedPageResponse
import com.fennetec.android.data.SoundDto
import com.fennetec.android.data.SuggestionsResponse
import com.fennetec.android.data.SupportTicketDetailDto
import com.fennetec.android.data.WorldDto
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.Request

/**
 * Authorized GET requests against the repository's base URL whose JSON bodies are decoded
 * into the requested types.
 */
internal class AuthorizedGetRequest(private val repo: DataRepository) {

    /**
     * The path is appended to baseUrl as-is with no separator added, so a baseUrl ending in "/api"
     * and the path "/posts/1" give "/api/posts/1".
     */
    private suspend fun <T> send(path: String, token: String, decode: (String) -> T): T {
        val request = Request.Builder()
            .url(repo.baseUrl + path)
            .get()
            .header("Authorization", "Bearer $token")
            .build()
        // use closes the response on both the error and the decode path. The body is read before
        // the status check so that buildApiError receives the error payload. A missing body
        // becomes the empty string.
        return repo.httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: ""
            // isSuccessful covers codes 200 to 299, so a 304 or any unfollowed redirect also ends
            // up in buildApiError.
            if (!response.isSuccessful) {
                // A Retry-After that is not a plain number of seconds is treated as absent.
                val retryAfter = response.header("Retry-After")?.trim()?.toLongOrNull()
                // A header of "120" arrives here as 120. An HTTP-date value arrives as null.
                throw repo.buildApiError(response.code, body, retryAfter)
            }
            // Decoding runs while the response is still open. A decoder exception, such as one
            // from an empty body on a 200, propagates as-is instead of going through
            // buildApiError.
            decode(body)
        }
    }

    /**
     * Sends the request once; on a 401 it asks the repository to check the token and,
     * if that succeeds, retries once with the current token.
     */
    private suspend fun <T> authorizedGet(path: String, decode: (String) -> T): T {
        // A missing token fails before any request is made.
        val token = repo.tokenProvider.get() ?: throw DataRepository.unauthorizedError()
        try {
            return send(path, token, decode)
        } catch (e: ApiException) {
            // Only a 401 leads to a retry. Every other status is rethrown unchanged.
            if (e.statusCode != 401) throw e
            // The check receives the token that was just rejected. If the check returns false, the
            // original 401 is rethrown.
            if (!repo.checkAvailability(token)) throw e
        }
        // The token is read again instead of reused, so the retry sends whatever the provider
        // holds after the check. If the provider now returns null, the call fails as unauthorized.
        val retryToken = repo.tokenProvider.get() ?: throw DataRepository.unauthorizedError()
        // This request is the last attempt, so one call makes at most two requests. A second 401
        // or any other failure propagates.
        return send(path, retryToken, decode)
    }

    /**
     * Each fetch method below follows the same pattern: the caller supplies the full path and the
     * method fixes the decoded type. Lenient or strict parsing comes from the repository's json
     * configuration.
     */
    suspend fun fetchCreatorAnalytics(path: String): CreatorAnalyticsResponse =
        authorizedGet(path) { repo.json.decodeFromString<CreatorAnalyticsResponse>(it) }

    suspend fun fetchClub(path: String): ClubDto =
        authorizedGet(path) { repo.json.decodeFromString<ClubDto>(it) }

    suspend fun fetchComment(path: String): CommentDto =
        authorizedGet(path) { repo.json.decodeFromString<CommentDto>(it) }

    suspend fun fetchContentGraph(path: String): ContentGraphDto =
        authorizedGet(path) { repo.json.decodeFromString<ContentGraphDto>(it) }

    suspend fun fetchConversation(path: String): ConversationDto =
        authorizedGet(path) { repo.json.decodeFromString<ConversationDto>(it) }

    suspend fun fetchFeedPage(path: String): FeedPageResponse =
        authorizedGet(path) { repo.json.decodeFromString<FeedPageResponse>(it) }

    suspend fun fetchLive(path: String): LiveDto =
        authorizedGet(path) { repo.json.decodeFromString<LiveDto>(it) }

    suspend fun fetchPost(path: String): PostDto =
        authorizedGet(path) { repo.json.decodeFromString<PostDto>(it) }

    suspend fun fetchPostDownload(path: String): PostDownloadDto =
        authorizedGet(path) { repo.json.decodeFromString<PostDownloadDto>(it) }

    suspend fun fetchProfileCard(path: String): ProfileCardDto =
        authorizedGet(path) { repo.json.decodeFromString<ProfileCardDto>(it) }

    suspend fun fetchSound(path: String): SoundDto =
        authorizedGet(path) { repo.json.decodeFromString<SoundDto>(it) }

    suspend fun fetchSupportTicketDetail(path: String): SupportTicketDetailDto =
        authorizedGet(path) { repo.json.decodeFromString<SupportTicketDetailDto>(it) }

    suspend fun fetchMediaAsset(path: String): MediaAssetResponse =
        authorizedGet(path) { repo.json.decodeFromString<MediaAssetResponse>(it) }

    suspend fun fetchWorld(path: String): WorldDto =
        authorizedGet(path) { repo.json.decodeFromString<WorldDto>(it) }

    suspend fun fetchSuggestions(path: String): SuggestionsResponse =
        authorizedGet(path) { repo.json.decodeFromString<SuggestionsResponse>(it) }

    suspend fun fetchCaptionList(path: String): CaptionListDto =
        authorizedGet(path) { repo.json.decodeFromString<CaptionListDto>(it) }

    suspend fun fetchSavedPage(path: String): SavedPageResponse =
        authorizedGet(path) { repo.json.decodeFromString<SavedPageResponse>(it) }

    suspend fun fetchSaveCollectionList(path: String): SaveCollectionList =
        authorizedGet(path) { repo.json.decodeFromString<SaveCollectionList>(it) }

    suspend fun fetchCommentPage(path: String): CommentPage =
        authorizedGet(path) { repo.json.decodeFromString<CommentPage>(it) }

    /**
     * The body must be a top-level JSON array. A wrapped object fails to decode.
     */
    suspend fun fetchMessageList(path: String): List<MessageDto> =
        authorizedGet(path) { repo.json.decodeFromString(ListSerializer(MessageDto.serializer()), it) }

    suspend fun fetchConversationList(path: String): List<ConversationDto> =
        authorizedGet(path) { repo.json.decodeFromString(ListSerializer(ConversationDto.serializer()), it) }

    suspend fun fetchPersonaPostsPage(path: String): PersonaPostsPage =
        authorizedGet(path) { repo.json.decodeFromString<PersonaPostsPage>(it) }

    suspend fun fetchFollowEdgePage(path: String): FollowEdgePage =
        authorizedGet(path) { repo.json.decodeFromString<FollowEdgePage>(it) }

    /**
     * Decoding is the same as in fetchFollowEdgePage. The two methods differ only by the path the
     * caller passes.
     */
    suspend fun fetchFollowEdgePageAlt(path: String): FollowEdgePage =
        authorizedGet(path) { repo.json.decodeFromString<FollowEdgePage>(it) }

    /**
     * Decoding is the same as in fetchPersonaPostsPage. Only the caller's path differs.
     */
    suspend fun fetchPersonaPostsPageAlt(path: String): PersonaPostsPage =
        authorizedGet(path) { repo.json.decodeFromString<PersonaPostsPage>(it) }

    /**
     * Decoding is the same list decoding as in fetchMessageList. Only the caller's path differs.
     */
    suspend fun fetchMessageListAlt(path: String): List<MessageDto> =
        authorizedGet(path) { repo.json.decodeFromString(ListSerializer(MessageDto.serializer()), it) }

    suspend fun fetchMutesPage(path: String): MutesPage =
        authorizedGet(path) { repo.json.decodeFromString<MutesPage>(it) }

    suspend fun fetchMyAppealsPage(path: String): MyAppealsPage =
        authorizedGet(path) { repo.json.decodeFromString<MyAppealsPage>(it) }

    suspend fun fetchMyReportsPage(path: String): MyReportsPage =
        authorizedGet(path) { repo.json.decodeFromString<MyReportsPage>(it) }

    /**
     * The body must be a top-level JSON array of notifications. An empty array yields an empty
     * list.
     */
    suspend fun fetchNotifications(path: String): List<NotificationDto> =
        authorizedGet(path) { repo.json.decodeFromString(ListSerializer(NotificationDto.serializer()), it) }
}
