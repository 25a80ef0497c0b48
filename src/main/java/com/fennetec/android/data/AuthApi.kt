/*
 * Extends ApiClient and is extended by ApiService; it adds no instance members and forwards the
 * five constructor arguments unchanged.
 */
package com.fennetec.android.data

import okhttp3.OkHttpClient
import unnamed.ApiException

/** The API client as the sign-up and sign-in code names it. */
open class AuthApi(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : ApiClient(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient) {
    /**
     * Needed because a Kotlin subclass does not inherit its parent's companion; unauthorizedError
     * builds the 401 locally through FennetecApi.
     */
    companion object {
        @JvmStatic
        fun encodePathSegment(segment: String): String = FennetecApi.encodePathSegment(segment)

        @JvmStatic
        fun encodePath(segment: String): String = FennetecApi.encodePathSegment(segment)

        @JvmStatic
        fun unauthorizedError(): ApiException = FennetecApi.unauthorizedError()
    }
}
