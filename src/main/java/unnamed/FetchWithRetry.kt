/*
 * Performs authenticated GET requests against one fixed path on the API's base URL and decodes the
 * JSON body into the type chosen by whichever public wrapper was called. Each wrapper hands a
 * serializer to fetchWithRetry, which reads a token from the API's token provider and calls
 * execute. execute builds the request, runs it on the shared HTTP client, and then either decodes
 * the body or throws the API's error. A 401 triggers one session availability check and, if that
 * passes, one more attempt with a freshly read token. No state is kept between calls apart from
 * the constructor's api and path.
 */
package unnamed

import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.CommentPage
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LiveChatPage
import com.fennetec.android.data.LiveViewerList
import com.fennetec.android.data.LoginHistoryResponse
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.PersonaPostsPage
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.PostPageResponse
import com.fennetec.android.data.ProfileViewPage
import com.fennetec.android.data.QuestionList
import com.fennetec.android.data.RankingDto
import com.fennetec.android.data.RoomDto
import com.fennetec.android.data.SavedPageResponse
import com.fennetec.android.data.ShareTargetDto
import com.fennetec.android.data.SoundListResponse
import com.fennetec.android.data.TagSearchResponse
import com.fennetec.android.data.TagSuggestionList
import com.fennetec.android.data.WorldChatPage
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldEventDto
import com.fennetec.android.data.WorldMembersResponse
import com.fennetec.android.data.WorldSearchResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * 401 を受け取ったらセッションを1度確認し、有効と判定された場合だけ再試行する共通経路。
 * 401 以外の失敗は再試行しない。
 */
class FetchWithRetry(private val api: FennetecApi, private val path: String) {

    /**
     * Each wrapper only selects the decoder. The URL is always baseUrl plus the constructor's
     * path, so fetchPostPage and fetchSavedPostPage send the same request on the same instance.
     */
    suspend fun fetchWorldSummary(): WorldDto =
        fetchWithRetry(WorldDto.serializer())

    suspend fun fetchProfileView(): ProfileViewPage =
        fetchWithRetry(ProfileViewPage.serializer())

    suspend fun fetchShareTarget(): ShareTargetDto =
        fetchWithRetry(ShareTargetDto.serializer())

    suspend fun fetchMessage(): List<MessageDto> =
        fetchWithRetry(ListSerializer(MessageDto.serializer()))

    suspend fun fetchJsonElement() =
        fetchWithRetry(kotlinx.serialization.json.JsonElement.serializer())

    suspend fun fetchPostPage(): PostPageResponse =
        fetchWithRetry(PostPageResponse.serializer())

    suspend fun fetchSoundList(): SoundListResponse =
        fetchWithRetry(SoundListResponse.serializer())

    suspend fun searchTags(): TagSearchResponse =
        fetchWithRetry(TagSearchResponse.serializer())

    suspend fun fetchWorldSearch(): WorldSearchResponse =
        fetchWithRetry(WorldSearchResponse.serializer())

    suspend fun fetchSavedPostPage(): PostPageResponse =
        fetchWithRetry(PostPageResponse.serializer())

    suspend fun fetchTagSuggestions(): TagSuggestionList =
        fetchWithRetry(TagSuggestionList.serializer())

    suspend fun fetchComments(): CommentPage =
        fetchWithRetry(CommentPage.serializer())

    suspend fun fetchWorldChat(): WorldChatPage =
        fetchWithRetry(WorldChatPage.serializer())

    suspend fun fetchPersonaPosts(): PersonaPostsPage =
        fetchWithRetry(PersonaPostsPage.serializer())

    suspend fun fetchSavedPage(): SavedPageResponse =
        fetchWithRetry(SavedPageResponse.serializer())

    suspend fun fetchChannels(): List<ChannelDto> =
        fetchWithRetry(ListSerializer(ChannelDto.serializer()))

    suspend fun fetchWorldEvents(): List<WorldEventDto> =
        fetchWithRetry(ListSerializer(WorldEventDto.serializer()))

    suspend fun fetchWorldMembers(): WorldMembersResponse =
        fetchWithRetry(WorldMembersResponse.serializer())

    suspend fun fetchPosts(): List<PostDto> =
        fetchWithRetry(ListSerializer(PostDto.serializer()))

    suspend fun fetchWorlds(): List<WorldDto> =
        fetchWithRetry(ListSerializer(WorldDto.serializer()))

    suspend fun fetchLiveChat(): LiveChatPage =
        fetchWithRetry(LiveChatPage.serializer())

    suspend fun fetchQuestions(): QuestionList =
        fetchWithRetry(QuestionList.serializer())

    suspend fun fetchRanking(): RankingDto =
        fetchWithRetry(RankingDto.serializer())

    suspend fun fetchJson() =
        fetchWithRetry(kotlinx.serialization.json.JsonObject.serializer())

    suspend fun fetchRoom(): RoomDto =
        fetchWithRetry(RoomDto.serializer())

    suspend fun fetchLiveViewers(): LiveViewerList =
        fetchWithRetry(LiveViewerList.serializer())

    suspend fun fetchLoginHistory(): LoginHistoryResponse =
        fetchWithRetry(LoginHistoryResponse.serializer())

    /**
     * At most two requests go out per call. For example, if the first request gets a 401, the
     * check passes and the second request also gets a 401, then the second error propagates. A 500
     * on the first request is rethrown at once.
     */
    private suspend fun <T> fetchWithRetry(serializer: KSerializer<T>): T {
        // A missing token fails before any request is sent.
        val token = api.tokenProvider.get() ?: throw FennetecApi.unauthorizedError()
        try {
            return execute(token, serializer)
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            // If the session is judged unavailable, the original 401 error is rethrown and nothing
            // is retried.
            if (!api.checkAvailability(token)) throw e
        }
        // The token is read again rather than reused, so a token stored after the first attempt is
        // the one sent. If the provider now returns null, the call fails as unauthorized.
        val retryToken = api.tokenProvider.get() ?: throw FennetecApi.unauthorizedError()
        return execute(retryToken, serializer)
    }

    private suspend fun <T> execute(token: String, serializer: KSerializer<T>): T {
        val request = RequestBuilder(15)
            .url(api.baseUrl + path)
            .get()
            .header("Authorization", "Bearer $token")
            .build()
        // use closes the response on both the decode path and the throw path. execute blocks the
        // current thread until the response arrives.
        api.httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (response.isSuccessful) {
                return api.json.decodeFromString(serializer, body)
            }
            // A header such as "Retry-After: 30 " gives 30. A missing header, or a value that is
            // not a whole number such as an HTTP date, gives null.
            val retryAfter = response.header("Retry-After")?.trim()?.toLongOrNull()
            throw api.buildApiError(response.code, body, retryAfter)
        }
    }
}
