package com.fennetec.android.data

import okhttp3.OkHttpClient

/** The API client as the post editing and list tasks names it. */
open class DataApi(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : Repository(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient)
