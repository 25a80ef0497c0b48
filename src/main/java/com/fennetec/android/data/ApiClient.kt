/*
 * Adds no instance members to FennetecApi and passes its five constructor arguments straight
 * through; AuthApi extends it, so every name further down the chain is a FennetecApi.
 */
package com.fennetec.android.data

import okhttp3.OkHttpClient
import unnamed.ApiException
import unnamed.AudienceOption

/** The API client as most screens name it: the same object as [FennetecApi]. */
open class ApiClient(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : FennetecApi(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient) {
    companion object {
        @JvmStatic
        fun encodePathSegment(segment: String): String = FennetecApi.encodePathSegment(segment)

        @JvmStatic
        fun encodePath(segment: String): String = FennetecApi.encodePathSegment(segment)

        @JvmStatic
        fun buildUrl(path: String, vararg params: Pair<String, Any?>): String = FennetecApi.buildUrl(path, *params)

        @JvmStatic
        fun buildUrl(path: String, params: Array<AudienceOption<*, *>>): String = FennetecApi.buildUrl(path, params)

        @JvmStatic
        fun buildPagedUrl(path: String, cursor: String?, limit: Int?): String = FennetecApi.buildPagedUrl(path, cursor, limit)

        @JvmStatic
        fun unauthorizedError(): ApiException = FennetecApi.unauthorizedError()

        /**
         * Another name for unauthorizedError: the same locally built 401 exception.
         */
        @JvmStatic
        fun notSignedInError(): ApiException = FennetecApi.unauthorizedError()
    }
}
