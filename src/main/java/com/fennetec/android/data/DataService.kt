package com.fennetec.android.data

import okhttp3.OkHttpClient

/** The API client as the world screen names it. */
open class DataService(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : DataApi(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient)
