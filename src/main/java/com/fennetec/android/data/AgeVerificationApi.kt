/*
 * A further name for the client: it adds no instance members and hands its five constructor
 * arguments on to AppApi, so through the chain it is a full FennetecApi.
 */
package com.fennetec.android.data

import okhttp3.OkHttpClient
import unnamed.ApiException

/** The API client as the age verification screens name it. */
open class AgeVerificationApi(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : AppApi(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient) {
    /**
     * Repeated here because Kotlin subclasses do not inherit companion members.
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
