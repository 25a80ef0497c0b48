package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall

/** Runs [request] on [callClient] at once and returns its response. */
fun executeCall(client: OkHttpClient, callClient: OkHttpClient, request: Request, forWebSocket: Boolean): Response =
    RealCall(callClient, request, forWebSocket).execute()
