package com.fennetec.android.data

/** Reads a stored token; the callers name the read get, token, getToken, b or call it directly. */
fun interface TokenProvider {
    fun get(): String?

    fun token(): String? = get()

    fun getToken(): String? = get()

    fun b(): String? = get()

    operator fun invoke(): String? = get()
}

/** Stores a new access and refresh token pair after sign-in or refresh. */
fun interface TokenSink {
    fun storeTokens(accessToken: String, refreshToken: String)
}

/** Told when the stored session turned out to be unrefreshable. */
fun interface SessionListener {
    fun notifyChanged()
}
