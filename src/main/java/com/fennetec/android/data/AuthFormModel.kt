package com.fennetec.android.data

import okhttp3.OkHttpClient

/** The API client as the sign-up form's restart lambda names it. */
open class AuthFormModel(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : RepositoryState(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient)
