package com.fennetec.android.data

import okhttp3.OkHttpClient
import unnamed.FeedApi

/** The API client as the registration form's effects name it. */
open class RepositoryState(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : FeedApi(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient)
