package com.fennetec.android.data

import okhttp3.OkHttpClient

/** The API client as the session host and the studio reset dialog name it. */
open class Repository(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : AuthFormModel(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient)
