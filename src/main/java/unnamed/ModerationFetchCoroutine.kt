/*
 * Sends one request to client.baseUrl plus path with a Bearer token and decodes the body as
 * WorldModerationLogDto data when kind is 0, or as WorldReportDto data otherwise. A failing
 * response becomes an exception from client.buildApiError, which carries any Retry-After value. On
 * a 401, if client.checkAvailability(token) is true, the request is repeated once with a token
 * re-read from tokenProvider. Any other failure, or a failure of that second attempt, propagates.
 */
package unnamed

import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.WorldModerationLogDto
import com.fennetec.android.data.WorldReportDto

class ModerationFetchCoroutine(
    private val client: ApiClient,
    private val path: String,
    private val kind: Byte,
) : suspend (dm1) -> Any? {

    override suspend fun invoke(scope: dm1): Any? {
        // A missing token fails before any request is built.
        val token = (client.tokenProvider.b() as String?) ?: throw ApiClient.unauthorizedError()
        var thrown: ApiException? = null
        try {
            return c76(client.httpClient, buildRequest(token), false).e().use { response ->
                val body = response.A?.l() ?: ""
                if (!response.h()) {
                    val retry = xd6.b(response, "Retry-After")?.let {
                        xh7.Q(10, qh7.v0(it).toString())
                    }
                    throw client.buildApiError(response.x, body, retry)
                }
                decode(body)
            }
        } catch (e: ApiException) {
            thrown = e
        }
        // thrown cannot be null here. A successful first response returns from inside the try, and
        // exceptions of other types propagate past the catch.
        if (thrown!!.statusCode != 401) throw thrown
        if (!client.checkAvailability(token)) throw thrown

        val freshToken = (client.tokenProvider.b() as String?) ?: throw ApiClient.unauthorizedError()
        return c76(client.httpClient, buildRequest(freshToken), false).e().use { response ->
            val body = response.A?.l() ?: ""
            if (!response.h()) {
                val retry = xd6.b(response, "Retry-After")?.let {
                    xh7.Q(10, qh7.v0(it).toString())
                }
                throw client.buildApiError(response.x, body, retry)
            }
            decode(body)
        }
    }

    private fun buildRequest(token: String): rr {
        val builder = v00(15)
        builder.X("${client.baseUrl}$path")
        builder.D()
        builder.J("Authorization", "Bearer $token")
        return builder.v()
    }

    private fun decode(body: String): Any? = when (kind.toInt()) {
        0 -> client.json.b(body, mt(WorldModerationLogDto.Companion().serializer()))
        else -> client.json.b(body, mt(WorldReportDto.Companion().serializer()))
    }
}
