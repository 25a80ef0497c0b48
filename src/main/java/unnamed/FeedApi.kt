package unnamed

import com.fennetec.android.data.AgeVerificationApi
import com.fennetec.android.data.SessionListener
import com.fennetec.android.data.TokenProvider
import com.fennetec.android.data.TokenSink
import okhttp3.OkHttpClient

/** The API client as the feed settings code names it. */
open class FeedApi(
    tokenProvider: TokenProvider,
    tokenStorage: TokenProvider,
    serializerConfig: TokenSink,
    preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : AgeVerificationApi(tokenProvider, tokenStorage, serializerConfig, preferenceStore, httpClient)
