package com.fennetec.android.data

import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ChatSocket
import unnamed.SocketListener

/**
 * The part of the API client the realtime chat holds: the token, the HTTP client and the backend's
 * address, and the socket at /v1/realtime. [FennetecApi] extends it, so it is the same object.
 */
open class ChatApi(
    @JvmField val tokenProvider: TokenProvider,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val baseUrl: String,
) {
    @JvmField val tokenSource: TokenProvider = tokenProvider

    fun urlOf(path: String): String = if (path.startsWith("http")) path else baseUrl + path

    /**
     * Called after the realtime socket was refused with [staleToken]; true when a newer token is in
     * place. The full client refreshes the session here.
     */
    open suspend fun refreshSession(staleToken: String?): Boolean {
        val current = tokenProvider.get()
        return current != null && current != staleToken
    }

    /** Opens the realtime socket with the current access token. */
    fun openSocket(listener: SocketListener): ChatSocket {
        val url = urlOf("/v1/realtime").replaceFirst("http", "ws")
        val builder = Request.Builder().url(url)
        tokenProvider.get()?.let { builder.header("Authorization", "Bearer $it") }
        return ChatSocket.open(httpClient, builder.build(), listener)
    }
}
