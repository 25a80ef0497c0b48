/*
 * Adds two calls to the client chain: a notifications page read by an after cursor, and a
 * world-message post that runs on a context the caller chooses and returns the raw JSON tree. It
 * also overrides six fetch and put methods, so that each one goes through an AuthorizedGetRequest
 * or an ApiRequestLambda built around this same instance. Its companion gives Java callers static
 * helpers that forward to FennetecApi's companion, plus a Continuation-style entry point for paged
 * conversation messages.
 */
package com.fennetec.android.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import unnamed.ApiException
import unnamed.ApiRequestLambda
import unnamed.AuthorizedGetRequest

/** The API client the session holds; the one object every other client name refers to. */
class DataRepository(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : PostRepository(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient) {
    /** Notifications created after the [after] cursor (a creation time), newest first. */
    suspend fun getNotifications(limit: Int, after: String?): List<NotificationDto> =
        decode(exchange("GET", buildUrl("/v1/notifications", "after" to after, "limit" to limit), null))

    /** Posts a JSON [body] to [path] under [idempotencyKey], on [context]; the answer as a JSON tree. */
    suspend fun postWorldMessage(path: String, body: String, idempotencyKey: String, context: CoroutineContext): JsonElement =
        withContext(context) { decode(exchange("POST", path, body.toRequestBody(jsonMediaType), idempotencyKey)) }

    /**
     * Instead of the base class's plain GET through exchange, each of these reads is handed to a
     * fresh AuthorizedGetRequest wrapped around this client.
     */
    override suspend fun fetchComment(path: String): CommentDto = AuthorizedGetRequest(this).fetchComment(path)

    override suspend fun fetchCommentPage(path: String): CommentPage = AuthorizedGetRequest(this).fetchCommentPage(path)

    override suspend fun fetchLive(path: String): LiveDto = AuthorizedGetRequest(this).fetchLive(path)

    override suspend fun getWorld(path: String): WorldDto = AuthorizedGetRequest(this).fetchWorld(path)

    override suspend fun fetchSoundPath(path: String): SoundDto = AuthorizedGetRequest(this).fetchSound(path)

    /**
     * The ApiRequestLambda is built with the caller's media type and this client; body reaches it
     * unchanged.
     */
    override suspend fun putFeedMix(path: String, body: String, mediaType: MediaType): FeedMixDto =
        ApiRequestLambda(this, mediaType).putFeedMix(path, body)

    /**
     * Redeclared because a subclass does not get its parent's companion members; notSignedInError
     * is the same 401 as unauthorizedError.
     */
    companion object {
        @JvmStatic
        fun encodePathSegment(segment: String): String = FennetecApi.encodePathSegment(segment)

        @JvmStatic
        fun encodePath(segment: String): String = FennetecApi.encodePathSegment(segment)

        @JvmStatic
        fun unauthorizedError(): ApiException = FennetecApi.unauthorizedError()

        @JvmStatic
        fun notSignedInError(): ApiException = FennetecApi.unauthorizedError()

        // Takes the pairs as an array for Java callers and spreads them into FennetecApi.buildUrl.
        @JvmStatic
        fun buildUrl(path: String, params: Array<out Pair<String, Any?>>): String = FennetecApi.buildUrl(path, *params)

        /** Older messages of a conversation, before [before], as a paged list view asks for them. */
        @JvmStatic
        fun fetchPageWithDefaults(
            repo: DataRepository,
            conversationId: String?,
            before: Long?,
            afterSeq: Long?,
            @Suppress("UNUSED_PARAMETER") page: Int,
            continuation: Continuation<*>,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): Any? = repo.startCall(continuation) {
            // page and mask are ignored, and limit keeps its default of 50. A null conversationId
            // throws IllegalArgumentException with the message conversationId from inside the
            // started call.
            repo.getConversationMessages(conversationId ?: throw IllegalArgumentException("conversationId"), before = before, afterSeq = afterSeq)
        }
    }
}
