package com.fennetec.android.data

import kotlin.coroutines.Continuation
import okhttp3.OkHttpClient
import unnamed.ApiException

/** The API client the session holds; the one object every other client name refers to. */
class DataRepository(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : PostRepository(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient) {
    companion object {
        @JvmStatic
        fun encodePathSegment(segment: String): String = FennetecApi.encodePathSegment(segment)

        @JvmStatic
        fun encodePath(segment: String): String = FennetecApi.encodePathSegment(segment)

        @JvmStatic
        fun unauthorizedError(): ApiException = FennetecApi.unauthorizedError()

        @JvmStatic
        fun notSignedInError(): ApiException = FennetecApi.unauthorizedError()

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
            repo.getConversationMessages(conversationId ?: throw IllegalArgumentException("conversationId"), before = before, afterSeq = afterSeq)
        }
    }
}
