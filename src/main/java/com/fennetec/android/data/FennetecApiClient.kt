package com.fennetec.android.data

import okhttp3.OkHttpClient

/** The API client as the world channel composer names it. */
open class FennetecApiClient(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : DataService(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient)
