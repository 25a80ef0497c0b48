package com.fennetec.android.data

import okhttp3.OkHttpClient

/** The API client as the post creation screen names it. */
open class PostRepository(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : FennetecApiClient(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient)
